/*
 * Runs the error report as a suspend block on a coroutine scope, handing the activity and the
 * error to loadUserData.
 */
package dialogs

import app.garsara.flow.loadUserData
import fragment.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reports an error the user chose to send (loadUserData: the issue id, the non-fatal, the e-mail). */
class ReportErrorJob(
    private val activity: BaseActivity,
    private val error: Throwable?,
) : suspend (CoroutineScope) -> Unit {
    // ErrorDialogFragment launches this job itself as the coroutine block.
    constructor(activity: BaseActivity, error: Throwable?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity, error)

    override suspend fun invoke(scope: CoroutineScope) {
        // The activity must also be an activity.BaseActivity, or this cast throws
        // ClassCastException.
        scope.loadUserData(activity as activity.BaseActivity, error)
    }
}
