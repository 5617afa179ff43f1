/*
 * Owns one AdSlot and ends each hide-ads request in onAdFinished, which the slot's load-failure
 * hook also calls. onAdFinished takes pending and clears it first, so only the first call per
 * request does anything. The window is saved and the dialog shown only when the last show earned
 * the reward and the request asked for the timed window; onHidden runs in every case.
 */
package advert;

import activity.BaseActivity;

import ads.AdsRegistry;

import adactions.AdSlot;
import adactions.HiddenAdState;

import app.ads3.AdsManager;
import app.ads3.AdsSettings;

import dialogs.DialogLauncher;

import kotlin.jvm.functions.Function0;

/**
 * "Watch an ad to remove ads for a while": after the rewarded ad of slot, a reward opens the
 * "AdsFree" window (adFreeDuration) and shows the success dialog; the request then ends.
 */
public final class AdsHider {
    public final Object slot;
    public HiddenAdState pending;

    public AdsHider() {
        AdSlot adSlot = new AdSlot();
        adSlot.onLoadFailed = new Runnable() {
            @Override
            public void run() {
                onAdFinished();
            }
        };
        this.slot = adSlot;
    }

    public void onAdFinished() {
        HiddenAdState state = pending;
        pending = null;
        if (state == null) {
            return;
        }
        // After a failed load, AdSlot sets lastEarned to false before this runs, so a failed load
        // never opens the window.
        if (((AdSlot) slot).lastEarned && state.forDuration) {
            AdsManager config = AdsRegistry.getConfig();
            long duration = ((AdsSettings) config.config).adFreeDuration;
            config.adsFreeFlag.saveWindow(duration, null);
            BaseActivity activity = AdsRegistry.getCurrentActivity();
            // With no current activity the window is still saved; only the dialog is skipped.
            if (activity != null) {
                DialogLauncher.show(activity, "RemoveAdsRewardedSuccessDialog", duration);
            }
        }
        Function0<?> onHidden = state.onHidden;
        if (onHidden != null) {
            onHidden.invoke();
        }
    }
}
