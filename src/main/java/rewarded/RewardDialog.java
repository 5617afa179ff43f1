/*
 * Shows the unlock offer as a fragment dialog and reports the user's choice to whichever unlocker
 * the shared instance holds when the button is pressed. The dialog carries an empty arguments
 * bundle. The answer travels back through the static instance rather than through the fragment, so
 * a recreated fragment still reaches the same unlocker.
 */
package rewarded;

import android.os.Bundle;

import activity.BaseActivity;

import dialogs.BaseDialogFragment;
import dialogs.DialogAction;
import dialogs.DialogConfig;
import dialogs.PositiveAction;

import com.quanoria.android.apps.level.tool.R;

/**
 * The feature-unlock offer: "watch an ad to unlock this feature". The answer goes to the
 * coordinator's unlocker (set in instance.unlocker).
 */
public final class RewardDialog {
    public static final RewardDialog instance = new RewardDialog();

    /**
     * Read only when the user answers; if it is null at that moment, the answer is dropped.
     */
    public advert.FeatureUnlocker unlocker;

    public void show(BaseActivity activity) {
        Offer dialog = new Offer();
        dialog.setArguments(new Bundle());
        dialog.show(activity.getSupportFragmentManager(), activity, "FeatureRewardDialog");
    }

    /** The offer dialog itself. */
    public static final class Offer extends BaseDialogFragment {
        @Override
        public DialogConfig getConfig() {
            return new DialogConfig(null, requireActivity().getString(R.string.watchAdToUnlock),
                    requireActivity().getString(R.string.watchAd), requireActivity().getString(R.string.cancel), null, null, 1);
        }

        @Override
        public Bundle onAction(DialogAction action) {
            // super runs first and its bundle is returned unchanged, so the unlocker call adds no
            // result of its own.
            Bundle result = super.onAction(action);
            advert.FeatureUnlocker unlocker = instance.unlocker;
            if (unlocker != null) {
                // Only the positive button counts as acceptance; cancel or any other action
                // reports false.
                unlocker.onOfferAnswered(action == PositiveAction.INSTANCE);
            }
            return result;
        }
    }
}
