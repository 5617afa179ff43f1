/*
 * Adds the ads-enabled check to readiness and to preloading, and turns the end of a show into
 * dismissal handling. show() clears rewarded, installs a fresh onDismiss and hands the activity to
 * the loader. onRewardEarned forwards the reward to rewardCallback. onFinished drops that
 * receiver, lets ActionHandler react, ends the owner's session on a reward and preloads the next
 * ad.
 */
package adunits;

import activities.BaseActivity;

import ads.AdsRegistry;

import app.ads.interstitial.AdCallbacks;
import app.view2.ActionHandler;

import com.google.android.gms.internal.measurement.l4_2;

import functions.Supplier;

import interstitial.InterstitialCallbacks;

import rewarded.RewardedUnit;

/**
 * The rewarded-interstitial unit offered instead of every N-th interstitial. rewardCallback is the
 * caller's reward receiver for the coming show. When the ad closes, ActionHandler kind 11 gets
 * whether the user earned the reward (a reward opens the "ReducedAds" window and shows the success
 * dialog) and the show session of the owning controller ends.
 */
public final class AdUnitHolder extends RewardedUnit {
    public Supplier rewardCallback;
    public final InterstitialCallbacks callbacks = new InterstitialCallbacks();
    /** The controller whose show session this unit finishes; set by the ad manager. */
    public AdCallbacks owner;

    public AdUnitHolder() {
        super(1);
    }

    @Override
    public boolean isAdReady() {
        // Short-circuits: with ads off, the unit reports not ready even when an ad is loaded.
        return AdsRegistry.getConfig().shouldShowAds() && super.isAdReady();
    }

    public void preload() {
        // Requests an ad only when none is available, so the preload that comes with every
        // interstitial request does not stack requests.
        if (AdsRegistry.getConfig().shouldShowAds() && !loader.isAdAvailable()) {
            loader.requestAd();
        }
    }

    public void show(BaseActivity activity) {
        rewarded = false;
        // ActionHandler kind 11 clears onDismiss once it has run, so each show sets it again.
        callbacks.onDismiss = new Supplier() {
            @Override
            public Object invoke() {
                finishSession();
                return null;
            }
        };
        loader.show(activity);
    }

    void finishSession() {
        // Does nothing until the ad manager has set owner.
        AdCallbacks callbacks = owner;
        if (callbacks != null) {
            l4_2.onDismissed(callbacks);
        }
    }

    /** Runs when the user earns the reward: the caller's receiver. */
    @Override
    protected void onRewardEarned() {
        Supplier receiver = rewardCallback;
        if (receiver != null) {
            receiver.invoke();
        }
    }

    @Override
    protected void onFinished(boolean earned) {
        // The receiver is cleared first, so it serves one show only.
        rewardCallback = null;
        new ActionHandler(11, callbacks).invoke(earned);
        // Only a reward ends the session here; without one, the session is left to the onDismiss
        // set in show().
        if (earned) {
            finishSession();
        }
        preload();
    }
}
