package app.garsara.flow

import app.analytics2.AnalyticsService
import com.quanoria.android.apps.level.tool.R
import dialogs.LoadingDialogFragment
import kotlinx.coroutines.CoroutineScope
import launcher.IntentLauncher
import ui.BaseActivity

suspend fun CoroutineScope.loadUserData(activity: BaseActivity, error: Throwable?) {
    // The same "UserDataLoader" tag hides this dialog once the exception has been recorded.
    LoadingDialogFragment.FACTORY.l(activity, "UserDataLoader", activity.getString(R.string.loading) + "...")

    val analytics = AnalyticsService.holder.delegate
    // A failed recording gives a null id, which is logged as the text "null".
    val issueId = analytics.recordException(error).getOrNull()
    LoadingDialogFragment.FACTORY.h(activity, "UserDataLoader")

    if (error != null) {
        analytics.logNonFatal(error, mapOf("IssueId" to issueId.toString()))
    }

    IntentLauncher.launch(activity, analytics.buildIntent(issueId))
}
