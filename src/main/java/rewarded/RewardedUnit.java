/*
 * Wraps a FullScreenAdLoader with three callbacks that share the unit's two flags. Reward sets
 * rewarded, and Loaded resumes a pending show after a load. Content ends every show through
 * closed, which combines rewarded and any show error into the single onFinished result. show
 * resets rewarded first, so only a reward earned during the current show counts.
 */
package rewarded;

import activities.BaseActivity;

import adcallbacks.ContentCallback;

import ads.AdsRegistry;

import ads.model.LoadErrorResult;

import app.ads.interstitial.AdLoaderBase;
import app.ads2.FullScreenAdLoader;

import com.google.android.gms.ads.AdError;

import functions.Supplier;
import functions.Transform;

/**
 * One rewarded ad unit: loads a rewarded ad, shows it when asked (loading first if needed) and
 * reports once per show whether the user earned the reward.
 */
public abstract class RewardedUnit {
    public final FullScreenAdLoader loader;
    /**
     * Set by Reward during a show and cleared in both show and closed, so it never carries over to
     * the next show.
     */
    public boolean rewarded;
    /** A show was asked for while no ad was loaded: the next loaded ad is shown. */
    public boolean showWhenLoaded;

    protected RewardedUnit() {
        this(2);
    }

    /** kind: the loader's format (FullScreenAdLoader.adType: 1 rewarded interstitial, 2 rewarded). */
    protected RewardedUnit(int kind) {
        this.loader = new FullScreenAdLoader(new Content(this), new Loaded(this), new Reward(this), kind);
    }

    /** Called once per show (or failed attempt) with whether the reward was earned. */
    protected abstract void onFinished(boolean earned);

    /** Called after every load with its error (null when an ad was loaded). */
    protected void onLoadResult(Object error) {
    }

    /** Called when the user earns the reward, before the ad closes. */
    protected void onRewardEarned() {
    }

    public boolean isAdReady() {
        return loader.isAdAvailable();
    }

    public void load() {
        // Skips the request while an ad is already loaded, so repeated calls do not load twice.
        if (!loader.isAdAvailable()) {
            loader.requestAd();
        }
    }

    public void show() {
        rewarded = false;
        BaseActivity activity;
        try {
            // A missing activity, whether reported as null or through an IllegalArgumentException,
            // ends the show at once with onFinished(false).
            activity = AdsRegistry.getCurrentActivity();
        } catch (IllegalArgumentException e) {
            activity = null;
        }
        if (activity == null) {
            onFinished(false);
            return;
        }
        if (loader.isAdAvailable()) {
            loader.show(activity);
        } else {
            // Set before requesting so that Loaded, which runs after the load, knows to show the
            // ad or report failure.
            showWhenLoaded = true;
            loader.requestAd();
        }
    }

    void closed(AdError error) {
        // Lifts the block set by Content.onContentShowed and drops the shown ad, so isAdAvailable
        // no longer offers it.
        AdsRegistry.isDisabled = false;
        AdLoaderBase adLoader = loader;
        adLoader.ad = null;
        adLoader.consumed = true;
        // Example: a reward earned followed by a failed-to-show error gives false; a reward with a
        // normal dismissal gives true.
        boolean earned = rewarded && error == null;
        rewarded = false;
        onFinished(earned);
    }

    static final class Content extends ContentCallback {
        final RewardedUnit unit;

        Content(RewardedUnit unit) {
            this.unit = unit;
        }

        @Override
        public void onContentShowed() {
            AdsRegistry.isDisabled = true;
        }

        @Override
        public void onContentDismissed() {
            // The registry timestamp is reset only on a normal dismissal, before closed runs, and
            // not when the ad failed to show.
            AdsRegistry.resetTimestamp();
            unit.closed(null);
        }

        @Override
        public void onContentFailedToShow(AdError adError) {
            unit.closed(adError);
        }
    }

    static final class Loaded implements Transform {
        final RewardedUnit unit;

        Loaded(RewardedUnit unit) {
            this.unit = unit;
        }

        @Override
        public Object invoke(Object error) {
            unit.onLoadResult(error);
            if (unit.showWhenLoaded) {
                // Cleared before show() is called; show() sets it again only if no ad is available
                // at that moment.
                unit.showWhenLoaded = false;
                if (error == null) {
                    unit.show();
                } else {
                    // A failed load while a show was waiting still ends that show, so each
                    // requested show gets one onFinished.
                    unit.onFinished(false);
                }
            }
            return null;
        }
    }

    static final class Reward implements Supplier {
        final RewardedUnit unit;

        Reward(RewardedUnit unit) {
            this.unit = unit;
        }

        @Override
        public Object invoke() {
            unit.rewarded = true;
            unit.onRewardEarned();
            return null;
        }
    }
}
