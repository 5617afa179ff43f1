/*
 * Coroutine body that, once launched, passes the session to a DispatchTask of kind 0 and calls
 * get() on it. It suspends nothing of its own, so it finishes as soon as that call returns.
 */
package ads

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a finished show session's completion (the action that waited for the ad), on the
 * activity's lifecycle scope so it is dropped once the activity is destroyed.
 */
class SessionCompletionTask(
    private val activity: Any?,
    private val session: AdShowSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DispatchTask(0, session).get()
    }
}
