/*
 * Adds only a shared AdDialogHelper to RewardSuccessDialog; message and button come from the
 * parent's config.
 */
package rewards;

import app.ads.overlay.AdDialogHelper;

/**
 * The "ads removed for a while" success dialog; Companion shows it (showRewardDialog).
 */
public final class RemoveAdsRewardedSuccessDialog extends rewards.RewardSuccessDialog {
    public static final AdDialogHelper Companion = new AdDialogHelper();
}
