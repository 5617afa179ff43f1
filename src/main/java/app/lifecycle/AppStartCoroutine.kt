/*
 * Runs the registered app-start listeners for an activity in priority order, suspending on each
 * one in turn. Before each listener it stops the whole run if any lifecycle owner has cancelled
 * app start, or if the activity has fallen below CREATED. Each listener's result decides what
 * happens next: a displaying result runs its task and ends the loop, a pending result runs its
 * task and skips the remaining listeners, and no action moves on to the next listener.
 */
package app.lifecycle

import ui.BaseActivity
import android.util.Log
import androidx.lifecycle.Lifecycle
import app.state.PriorityComparator
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AppStartCoroutine(
    val lifecycle: LifecycleManager,
    val activity: BaseActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activityRef = WeakReference(activity)
        // set once a callback shows data with a pending result; later callbacks are then skipped
        var disabled = false
        // The activity is published to the lifecycle manager only through a weak reference.
        lifecycle.activityRef = activityRef
        // Sorting is done with PriorityComparator(9), and each entry is unpacked as a lang.Pair
        // into the listener and its flag.
        for ((callback, flag) in lifecycle.appStartListeners.sortedWith(PriorityComparator(9)).map { it as lang.Pair }) {
            // The cancellation and state checks run on every iteration, so a cancellation or
            // destruction that happens during an earlier listener's suspension stops the later
            // ones.
            if (lifecycle.appStartCancellations.owners.isNotEmpty()) {
                Log.d("halo_lifecycle_lib", arrayOf<Any>("Not calling app start cause its cancelled by lifecycles - ${lifecycle.appStartCancellations.owners}").joinToString(
                    separator = " ",
                    prefix = "",
                    postfix = "",
                    limit = -1,
                    truncated = "",
                    transform = null
                ))
                return
            }
            if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                Log.d("halo_lifecycle_lib", arrayOf<Any>(
                    "Not calling app start cause activity is destroyed"
                ).joinToString(
                    separator = " ",
                    prefix = "",
                    postfix = "",
                    limit = -1,
                    truncated = "",
                    transform = null
                ))
                return
            }
            // The skip comes after the checks, so a cancelled or destroyed state still ends the
            // run with a log entry.
            if (disabled)
                continue
            // Kotlin sees onAppStart as a suspend function; its reference takes the continuation
            // as the last argument, so the listener is resumed through the bridge.
            val onAppStart = AppStartListener::onAppStart as (AppStartListener, BaseActivity, Continuation<Any?>) -> Any?
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                tf.a_2.toKotlin(onAppStart(callback as AppStartListener, activity, uf.Bridge.adapt(cont)))
            }
            Log.d("halo_lifecycle_lib", arrayOf<Any>("Running app start $callback with result $result").joinToString(
                separator = " ",
                prefix = "",
                postfix = "",
                limit = -1,
                truncated = "",
                transform = null
            ))
            when (result) {
                is DisplayingData -> {
                    // The task is executed and the loop breaks, so no lower-priority listener
                    // runs.
                    result.task.execute()
                    break
                }
                is DisplayingDataWithPendingResult -> {
                    disabled = true
                    // The pending task is invoked here, while later iterations still perform the
                    // checks but skip their listeners.
                    result.task.invoke()
                }
                NoAction.instance -> { }
            }
        }

    }
}
