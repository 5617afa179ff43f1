/*
 * Decides, each time an ad is requested, between showing a rewarded interstitial behind a
 * countdown dialog and loading a plain interstitial through InterstitialAdManager. showAd consults
 * the config's time window, a per-key persistent counter and the AdUnitHolder's readiness, and the
 * counting path applies only when a reward receiver is given. The AdCallbacks methods forward
 * dismissal and load completion to l4_2 helpers. The throttler is built with a CallbackAdapter
 * pointing back to this controller, so its events return here.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l4_2;

import ads.AdsRegistry;
import ads.PersistentCounter;
import ads.TimeWindowStore;

import ads.model.AdType;
import ads.model.InterstitialType;

import app.ads.interstitial.AdCallbacks;
import app.ads.interstitial.CallbackAdapter;
import app.ads.interstitial.InterstitialAdManager;

import app.view2.SharedLambdas;

import countdown.AdCountdownDialog;

import dialogs.BaseDialogFragment;

import fragment.BaseActivity;
import fragment.Fragment;
import fragment.SupportFragmentManager;

import functions.Supplier;

import adunits.AdUnitHolder;
import adunits.DefaultLoadListener;
import adunits.LoadListener;

import com.google.android.gms.ads.AdError;

import tuples.Pair2;

import timeutil.Durations;

import bundles.ComposableLambdaFactory;

public final class InterstitialAdController implements AdCallbacks {

    /**
     * Supplies isAdReady and keeps the pending rewardCallback set in showAd.
     */
    public final AdUnitHolder adUnitHolder;

    public final InterstitialAdManager throttler;

    public final PersistentCounter interstitialCounter;
    /**
     * Counts, per key, reward-bearing requests since the last rewarded interstitial was shown.
     */
    public final PersistentCounter rewardedInterstitialCounter;

    public final LoadListener callbacks;

    public final InterstitialType adType;

    /**
     * The callbacks argument must be a DefaultLoadListener because showAd casts it back.
     */
    public InterstitialAdController(AdUnitHolder adUnitHolder, DefaultLoadListener callbacks) {

        this.adUnitHolder = adUnitHolder;
        this.callbacks = callbacks;

        adType = InterstitialType.INSTANCE;

        throttler =
                new InterstitialAdManager(
                        adType,
                        SharedLambdas.DEFAULT,
                        new CallbackAdapter(1, this));

        interstitialCounter = new PersistentCounter("InterstitialKey");
        rewardedInterstitialCounter = new PersistentCounter("RewardedInterstitialKey");
    }

    /**
     * Requests a load only when interstitials are enabled and the loader holds no ad; the null
     * receiver sends showAd straight to the plain load path.
     */
    public final void tryShowAd() {
        if (AdsRegistry.getConfig().isInterstitialEnabled()) {
            if (!throttler.loader.isAdAvailable()) {
                showAd(null, null);
            }
        }
    }

    @Override
    public final void onDismissed() { l4_2.onDismissed(this); }

    @Override
    public final void onLoadCompleted(AdError adError, boolean fallbackAllowed) {
        l4_2.onLoadCompleted(this, adError, fallbackAllowed);
    }

    @Override
    public final AdType getAdType() { return adType; }

    @Override
    public final Boolean isReady() { return null; }

    public final void showAd(String key, Supplier rewardReceiver) {
        BaseDialogFragment dialog;

        AdUnitHolder holder = adUnitHolder;

        TimeWindowStore timeWindowStore = AdsRegistry.getConfig().timeWindow;

        // Runs only outside the time window and with a receiver. With a threshold of 3, calls one
        // and two raise the key's count to 1 and 2 and fall through to the plain load; the third,
        // if the holder is ready, resets the count and shows the countdown. If the holder is not
        // ready, the count keeps rising, so the first later call with a ready ad qualifies.
        if (!timeWindowStore.isWithinWindow(null) && rewardReceiver != null) {

            PersistentCounter rewardedInterstitialCounter =
                    this.rewardedInterstitialCounter;

            long number =
                    rewardedInterstitialCounter.increment(key);

            long rewardedInterstitialShowRate =
                    AdsRegistry.getConfig().settings
                            .numberOfInterstitialToShowRewardedInterstitial;

            if (number >= rewardedInterstitialShowRate && holder.isAdReady()) {
                rewardedInterstitialCounter.reset(key);

                // Stored before the activity check so the fallback below can invoke and clear it.
                holder.rewardCallback = rewardReceiver;

                BaseActivity currentActivity = AdsRegistry.getCurrentActivity();

                // Without a current activity, or if readiness has lapsed, the reward is granted at
                // once and no ad or dialog is shown.
                if (holder.isAdReady() && currentActivity != null) {

                    long countdownDuration =
                            AdsRegistry.getConfig().settings.countdownDuration;

                    Pair2[] args = { new Pair2("duration", Durations.toDisplayString(countdownDuration)) };
                    Bundle bundle = ComposableLambdaFactory.createBundle(args);

                    SupportFragmentManager fragmentManager = currentActivity.getSupportFragmentManager();

                    // An existing dialog under this tag is shown again as is; the new bundle with
                    // the countdown duration only reaches a freshly created dialog.
                    Fragment fragment = fragmentManager.findFragmentByTag("AdCountdownDialog");

                    if (fragment != null) {
                        dialog = (AdCountdownDialog) fragment;
                    } else {
                        dialog = null;
                    }

                    if (dialog != null) {
                        dialog.show(fragmentManager, currentActivity, "AdCountdownDialog");
                    } else {
                        Object newDialog;
                        try {
                            // Reflective creation failures are rethrown unchanged through
                            // sneakyThrow, so the checked exception escapes without a throws
                            // clause.
                            newDialog = AdCountdownDialog.class.getDeclaredConstructor().newInstance();
                        } catch (ReflectiveOperationException e) {
                            throw sneakyThrow(e);
                        }

                        BaseDialogFragment countdownDialog = (BaseDialogFragment) newDialog;

                        countdownDialog.setArguments(bundle);

                        countdownDialog.show(fragmentManager, currentActivity, "AdCountdownDialog");

                        dialog = (BaseDialogFragment) newDialog;
                    }

                } else {

                    Supplier supplier = holder.rewardCallback;

                    if (supplier != null) {
                        supplier.invoke();
                    }

                    holder.rewardCallback = null;
                }
            } else {
                // If l4_2.mayShow refuses, showAd ends without notifying the listener or loading.
                if (!l4_2.mayShow(this, rewardReceiver)) { return; }

                DefaultLoadListener loadListener = (DefaultLoadListener) callbacks;

                loadListener.onLoadRequested();
                throttler.loadAd();
            }
        } else {
            if (!l4_2.mayShow(this, rewardReceiver)) { return; }

            DefaultLoadListener loadListener = (DefaultLoadListener) callbacks;

            loadListener.onLoadRequested();
            throttler.loadAd();
        }
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
