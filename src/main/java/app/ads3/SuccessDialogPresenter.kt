/*
 * Once the fragment is at least started, dismisses the loading overlay, the three reward success
 * dialogs identified by tag, and the loading dialog, all against the activity.
 */
package app.ads3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.launch
import app.base.BaseActivity
import app.dialog.LoadingDialog
import app.dialog.LoadingOverlay
import app.dialog.SuccessDialog

class SuccessDialogPresenter(
    private val fragment: BaseActivity,
    private val activity: BaseActivity,
) {
    fun show() {
        // Dismissal waits in the fragment's lifecycle scope, so nothing is dismissed if the
        // fragment is destroyed before reaching STARTED.
        fragment.lifecycleScope.launch {
            fragment.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                dismissActiveRewardUi()
            }
        }
    }

    private fun dismissActiveRewardUi() {
        LoadingOverlay.dismiss(activity)
        SuccessDialog.dismissDialog(activity, "FeatureRewardedSuccessDialog")
        SuccessDialog.dismissDialog(activity, "RewardedInterstitialAdSuccessDialog")
        SuccessDialog.dismissDialog(activity, "RemoveAdsRewardedSuccessDialog")
        LoadingDialog.dismiss(activity)
    }
}
