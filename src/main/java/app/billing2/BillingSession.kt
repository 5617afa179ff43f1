/*
 * Connects a billing client for coroutine callers. connect either returns at once or queues a
 * callback and suspends. notifyPending later turns a result into success or failure, runs every
 * queued callback once and empties the queue. The when block in connect either reports the current
 * state or starts a new bind to the Play Store billing service. Each failing branch logs, reports
 * a reason through client.f and calls notifyPending, while a successful bind leaves the caller
 * suspended.
 */
package app.billing2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.play_billing.r_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import ads.overlay.a_2
import ads.overlay.b_2
import ads.overlay.g_2
import ads.overlay.s_2
import ads.overlay.t_2
import ads.overlay.v_2

private const val TAG = "BillingClient"

class BillingSession(
    context: Context,
    listener: BillingManager,
) {
    val billingClient = b_2(context, listener)
    val connectionListener = SessionHolder(this)
    /**
     * Callbacks waiting for a connection outcome: each suspended connect adds one, and
     * notifyPending runs them in insertion order.
     */
    val pendingCallbacks = linkedSetOf<(Result<b_2>) -> Unit>()

    suspend fun connect(): Result<b_2> {
        // Fast path: when billingClient.a() is already true, nothing is queued or bound.
        if (billingClient.a()) {
            return Result.success(billingClient)
        }
        // The continuation is resumed only through the callback queued below, so this coroutine
        // stays suspended until notifyPending runs on a session holding that callback.
        return suspendCancellableCoroutine<Result<b_2>> { continuation ->
            pendingCallbacks += { result: Result<b_2> -> continuation.resume(result) }
            val client = billingClient
            // Client state: 0 = disconnected, 1 = connecting, 3 = closed
            if (client.a != 1) {
                when {
                    // If a() has become true by now, this branch reports through b of client.f
                    // instead of a and finishes with v_2.i.
                    client.a() -> {
                        r_2.d(TAG, "Service connection is valid. No need to re-initialize.")
                        (client.f as a_2).b(t_2.c(6))
                        notifyPending(connectionListener.delegate, v_2.i)
                    }
                    client.a == 1 -> {
                        r_2.e(
                            TAG,
                            "Client is already in the process of connecting to billing service.",
                        )
                        (client.f as a_2).a(
                            t_2.b(
                                37,
                                6,
                                v_2.d,
                            )
                        )
                        notifyPending(connectionListener.delegate, v_2.d)
                    }
                    client.a == 3 -> {
                        r_2.e(
                            TAG,
                            "Client was already closed and can't be reused. Please create another instance.",
                        )
                        (client.f as a_2).a(
                            t_2.b(
                                38,
                                6,
                                v_2.j,
                            )
                        )
                        notifyPending(connectionListener.delegate, v_2.j)
                    }
                    else -> {
                        // Mark the attempt as started before binding, so later connect calls that
                        // see 1 queue their callbacks instead of starting a second bind.
                        client.a = 1
                        r_2.d(TAG, "Starting in-app billing setup.")
                        // Store the connection on the client first, because bindService below
                        // receives this same client.h.
                        client.h = s_2(
                            client,
                            connectionListener,
                        )
                        val serviceIntent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                                .setPackage("com.android.vending")
                        val resolveInfos = client.e.packageManager.queryIntentServices(
                            serviceIntent,
                            0,
                        )
                        // Only the first matching service is used, and a null or empty list falls
                        // through to reason 41.
                        val resolveInfo = if (resolveInfos?.isNotEmpty() == true) {
                            resolveInfos[0]
                        } else {
                            null
                        }
                        // Reason code reported to the billing logger when binding fails
                        val reason = if (resolveInfo != null) {
                            val serviceInfo = resolveInfo.serviceInfo
                            if (serviceInfo != null) {
                                val packageName = serviceInfo.packageName
                                val className = serviceInfo.name
                                if (
                                    "com.android.vending" == packageName && className != null
                                ) {
                                    val component = ComponentName(
                                        packageName,
                                        className,
                                    )
                                    // Copy the query intent's action and package, pin the resolved
                                    // component explicitly, and pass client.b as the
                                    // playBillingLibraryVersion extra.
                                    val serviceIntent2 = Intent(
                                            serviceIntent,
                                        )
                                            .setComponent(component)
                                            .putExtra(
                                                "playBillingLibraryVersion",
                                                client.b,
                                            )
                                    // Flag 1 is Context.BIND_AUTO_CREATE.
                                    val bindResult = client.e.bindService(
                                        serviceIntent2,
                                        client.h,
                                        1,
                                    )
                                    if (bindResult) {
                                        r_2.d(TAG, "Service was bonded successfully.")
                                        // Returns from the lambda without resuming, leaving the
                                        // caller suspended with its callback still queued.
                                        return@suspendCancellableCoroutine
                                    }
                                    r_2.e(
                                        TAG,
                                        "Connection to Billing service is blocked.",
                                    )
                                    39
                                } else {
                                    r_2.e(
                                        TAG,
                                        "The device doesn't have valid Play Store.",
                                    )
                                    40
                                }
                            } else {
                                1
                            }
                        } else {
                            41
                        }
                        // Reset to 0 so a later connect call can start setup again instead of
                        // waiting as if a connection were in progress.
                        client.a = 0
                        r_2.d(TAG, "Billing service unavailable on device.")
                        (client.f as a_2).a(
                            t_2.b(
                                reason,
                                6,
                                v_2.c,
                            )
                        )
                        notifyPending(connectionListener.delegate, v_2.c)
                    }
                }
            }
        }
    }

    /**
     * Because of with(session), billingClient and pendingCallbacks below belong to the session
     * argument, not necessarily to this instance.
     */
    fun notifyPending(
        session: BillingSession,
        result: g_2?,
    ) = with(session) {
        // Success needs both a result code a of 0 and billingClient.a() true. A null result gives
        // Error("BillingServiceDisconnected"). A code of 0 with a() false, or any nonzero code,
        // gives IllegalStateException carrying result.toString().
        val finalResult = if (
            result != null &&
            result.a == 0 &&
            billingClient.a()
        ) {
            Result.success(billingClient)
        } else {
            Result.failure(
                if (result != null) {
                    IllegalStateException(result.toString())
                } else {
                    Error("BillingServiceDisconnected")
                }
            )
        }
        for (callback in pendingCallbacks) {
            callback(finalResult)
        }
        // Clearing after the loop makes each callback run once, since resuming a continuation
        // twice throws.
        pendingCallbacks.clear()
    }
}
