// Stand-in for AndroidX Lifecycle runtime KTX (lifecycleScope, withStateAtLeast) for the Kotlin
// callers. A stand-in: the scope is scopes.Converters' per-owner main-thread scope; kotlinx-
// coroutines does the waiting.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = scopes.Converters.getLifecycleScope(this)

/** Waits on the main thread until the lifecycle is at least [state], then runs [block] there. */
suspend fun <R> Lifecycle.withStateAtLeast(state: Lifecycle.State, block: () -> R): R =
    withContext(Dispatchers.Main.immediate) {
        // A destroyed lifecycle gives a plain CancellationException here, not the library's
        // LifecycleDestroyedException, and a target state below CREATED is not rejected.
        if (currentState == Lifecycle.State.DESTROYED) throw CancellationException("Lifecycle destroyed")
        if (!currentState.isAtLeast(state)) {
            suspendCancellableCoroutine<Unit> { cont ->
                val observer = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (currentState.isAtLeast(state)) {
                            removeObserver(this)
                            cont.resume(Unit)
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            removeObserver(this)
                            cont.cancel(CancellationException("Lifecycle destroyed"))
                        }
                    }
                }
                addObserver(observer)
                cont.invokeOnCancellation { removeObserver(observer) }
            }
        }
        block()
    }
