/*
 * Builds the remove-ads offer with the "duration" argument formatted into the watchAdToRemoveAds
 * string. On the Watch ad button, it hands a RemoveAdsRequest to the ad manager's remove-ads
 * handler.
 */
package rewards;

import android.os.Bundle;

import ads.AdsRegistry;

import dialogs.DialogCompanion;
import com.quanoria.android.apps.level.tool.R;

import dialogs.BaseDialogFragment;
import dialogs.DialogAction;
import dialogs.DialogConfig;
import dialogs.PositiveAction;

import rewarded.RemoveAdsRequest;

/**
 * The offer "watch an ad and ads will not appear for <duration>". Watching starts the rewarded
 * remove-ads flow; cancelling does nothing.
 */
public final class RewardedAdDialog extends BaseDialogFragment {
    public static final DialogCompanion Companion = new DialogCompanion(4, 0);

    @Override
    public DialogConfig getConfig() {
        Bundle arguments = requireArguments();
        String duration = arguments.getString("duration");
        return new DialogConfig(requireActivity().getString(R.string.removeAds),
                requireActivity().getString(R.string.watchAdToRemoveAds, duration),
                requireActivity().getString(R.string.watchAd),
                requireActivity().getString(R.string.cancel), null, null, 1);
    }

    @Override
    public Bundle onAction(DialogAction action) {
        Bundle result = super.onAction(action);
        // With no ad manager, the tap does nothing beyond super.onAction and no request is made.
        if (action == PositiveAction.INSTANCE && AdsRegistry.adManager != null) {
            // true asks for the success dialog after a reward; the null onDone means nothing extra
            // runs when the request ends without that dialog.
            AdsRegistry.adManager.removeAdsHandler.start(new RemoveAdsRequest(true, null));
        }
        return result;
    }
}
