package adunits;

import activities.BaseActivity;

import adcallbacks.ContentCallback;

import ads.AdsRegistry;

import app.ads.interstitial.AdCallbacks;
import app.ads.interstitial.AdLoaderBase;
import app.ads2.FullScreenAdLoader;
import app.view2.ActionHandler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.l4_2;

import functions.Supplier;
import functions.Transform;

import interstitial.InterstitialCallbacks;

/**
 * The rewarded-interstitial unit offered instead of every N-th interstitial. rewardCallback is the
 * caller's reward receiver for the coming show. When the ad closes, ActionHandler kind 11 gets
 * whether the user earned the reward (a reward opens the "ReducedAds" window and shows the success
 * dialog) and the show session of the owning controller ends.
 */
public final class AdUnitHolder {
    public Supplier rewardCallback;
    public final FullScreenAdLoader loader;
    public final InterstitialCallbacks callbacks = new InterstitialCallbacks();
    /** The controller whose show session this unit finishes; set by the ad manager. */
    public AdCallbacks owner;
    public boolean rewarded;

    public AdUnitHolder() {
        this.loader = new FullScreenAdLoader(new Content(this), new LoadResult(), new Reward(this), 1);
        this.callbacks.onDismiss = new Supplier() {
            @Override
            public Object invoke() {
                finishSession();
                return null;
            }
        };
    }

    public boolean isAdReady() {
        return AdsRegistry.getConfig().shouldShowAds() && loader.isAdAvailable();
    }

    public void preload() {
        if (AdsRegistry.getConfig().shouldShowAds() && !loader.isAdAvailable()) {
            loader.requestAd();
        }
    }

    public void show(BaseActivity activity) {
        rewarded = false;
        loader.show(activity);
    }

    void finishSession() {
        AdCallbacks callbacks = owner;
        if (callbacks != null) {
            l4_2.D(callbacks);
        }
    }

    void onClosed(AdError error) {
        AdsRegistry.isDisabled = false;
        AdLoaderBase adLoader = loader;
        adLoader.ad = null;
        adLoader.consumed = true;
        boolean earned = rewarded && error == null;
        rewarded = false;
        rewardCallback = null;
        new ActionHandler(11, callbacks).invoke(earned);
        if (earned) {
            finishSession();
        }
        preload();
    }

    static final class Content extends ContentCallback {
        final AdUnitHolder holder;

        Content(AdUnitHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onContentShowed() {
            AdsRegistry.isDisabled = true;
        }

        @Override
        public void onContentDismissed() {
            AdsRegistry.resetTimestamp();
            holder.onClosed(null);
        }

        @Override
        public void onContentFailedToShow(AdError adError) {
            holder.onClosed(adError);
        }
    }

    /** The load outcome needs no action: readiness is read from the loader. */
    static final class LoadResult implements Transform {
        @Override
        public Object invoke(Object error) {
            return null;
        }
    }

    /** Runs when the user earns the reward. */
    static final class Reward implements Supplier {
        final AdUnitHolder holder;

        Reward(AdUnitHolder holder) {
            this.holder = holder;
        }

        @Override
        public Object invoke() {
            holder.rewarded = true;
            Supplier receiver = holder.rewardCallback;
            if (receiver != null) {
                receiver.invoke();
            }
            return null;
        }
    }
}
