/*
 * Shows a loading dialog, records the given error with the analytics delegate, then dismisses the
 * dialog. When there is an error it also logs it as a non-fatal, and it always starts an activity
 * using an intent built from the recorded issue id.
 */
package app.garsara.flow

import activity.BaseActivity
import app.analytics2.AnalyticsProvider
import dialogs.DialogCompanion
import com.quanoria.android.apps.level.tool.R
import dialogs.LoadingDismisser
import kotlinx.coroutines.CoroutineScope
import util.ViewModelScopes

suspend fun CoroutineScope.loadUserData(activity: BaseActivity, error: Throwable?) {
    DialogCompanion.showLoadingDialog(activity, "UserDataLoader", activity.getString(R.string.loading) + "...")

    val analytics = AnalyticsProvider.instance.delegate
    val issueId = analytics.recordException(error).getOrNull()
    // The dismisser's tag matches the tag of the dialog shown above, so the two strings must
    // change together.
    LoadingDismisser("UserDataLoader").dismiss(activity)

    if (error != null) {
        // A null issueId becomes the text "null" here.
        analytics.logNonFatal(error, mapOf("IssueId" to issueId.toString()))
    }

    ViewModelScopes.startActivity(activity, analytics.buildIntent(issueId))
}
