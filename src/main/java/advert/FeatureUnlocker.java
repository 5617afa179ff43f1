/*
 * Takes one feature-unlock request from the offer answer to its end. A yes gives the gate a
 * closure that shows the slot's ad with onAdFinished as its finish callback. If the gate allows
 * it, load() runs that closure now or after loading. A no, a refused gate or a missing activity
 * goes straight to finish. The unlock window is saved only after an earned reward, and finish
 * clears pending before running onUnlocked.
 */
package advert;

import activity.BaseActivity;

import ads.AdsRegistry;

import adactions.AdSlot;
import adactions.UnlockState;

import app.ads3.AdsSettings;

import com.google.android.gms.internal.measurement.l4_2;

import dialogs.DialogLauncher;

import kotlin.jvm.functions.Function0;

import rewarded.FeatureRewardHandler;

/**
 * Unlocks a feature for featureUnlockDuration after a rewarded ad. unlockStore keeps the windows by
 * feature id (shared with FeatureRewardHandler); pending is the request in progress.
 */
public final class FeatureUnlocker {
    public final FeatureRewardHandler unlockStore = new FeatureRewardHandler();
    public final Object slot;
    public UnlockState pending;

    public FeatureUnlocker() {
        AdSlot adSlot = new AdSlot();
        adSlot.onLoadFailed = new Runnable() {
            @Override
            public void run() {
                onAdFinished();
            }
        };
        this.slot = adSlot;
    }

    /** The offer dialog's answer: watch (show the ad) or decline. */
    public void onOfferAnswered(boolean watch) {
        if (!watch) {
            finish();
            return;
        }
        final AdSlot adSlot = (AdSlot) slot;
        Function0<Object> show = new Function0<Object>() {
            @Override
            public Object invoke() {
                adSlot.show(new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        onAdFinished();
                        return null;
                    }
                });
                return null;
            }
        };
        // When the gate refuses, the request ends at once with nothing shown, and onUnlocked still
        // runs.
        if (l4_2.mayShow(adSlot, show)) {
            // If the load fails, the slot's onLoadFailed calls onAdFinished with lastEarned false,
            // so nothing is unlocked but the request still finishes.
            adSlot.loader.load();
        } else {
            finish();
        }
    }

    public void onActivityUnavailable() {
        finish();
    }

    public void onAdFinished() {
        UnlockState state = pending;
        if (state != null && ((AdSlot) slot).lastEarned) {
            long duration = ((AdsSettings) AdsRegistry.getConfig().config).featureUnlockDuration;
            // The window is saved under the request's feature id in the store that
            // AdsCoordinatorImpl.onFeatureUnlocked reads.
            unlockStore.timeWindow.saveWindow(duration, state.feature);
            BaseActivity activity = AdsRegistry.getCurrentActivity();
            if (activity != null) {
                DialogLauncher.show(activity, "FeatureRewardedSuccessDialog", duration);
            }
        }
        finish();
    }

    void finish() {
        UnlockState state = pending;
        // pending is cleared before the callback, so a callback that starts a new unlock keeps it,
        // and a repeated call does nothing.
        pending = null;
        if (state != null && state.onUnlocked != null) {
            state.onUnlocked.invoke();
        }
    }
}
