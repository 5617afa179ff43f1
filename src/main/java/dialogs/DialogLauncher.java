/*
 * Records the success for tag first, then asks the helper to show the reward dialog with the same
 * tag and duration.
 */
package dialogs;

import app.ads.overlay.AdDialogHelper;

/**
 * Shows a reward success dialog (tag picks the text) for a reward lasting duration.
 */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    public static void show(activity.BaseActivity activity, String tag, long duration) {
        SuccessTracker.instance.track(tag);
        AdDialogHelper.showRewardDialog(activity, tag, duration);
    }
}
