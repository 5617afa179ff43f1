/*
 * Loads, attaches callbacks to and shows one of three kinds of full-screen ad, chosen by adType: 0
 * for the InterstitialAdBase/um path, 1 for ht, and any other value for at. load picks the ad unit
 * from AdsRegistry config and branches on the request wrapper type, handing over a load callback
 * that reports back to this loader. onAdLoaded attaches the full-screen content callback to the
 * loaded object, and doShow presents it with a reward listener where the type needs one. Every
 * method switches on the same adType, so each object passed in must match the type the loader was
 * built for.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.measurement.l4_2;

import ads.AdsRegistry;
import ads.model.AdManagerRequestWrapper;
import ads.model.AdMobRequestWrapper;
import ads.model.AdRequest;

import ads2.ContentCallbackWrapper;
import ads2.FlagRegistry;
import ads2.RemoteInterstitialAd;

import app.ads.interstitial.AdLoaderBase;
import app.core.ResultAndRewardListener;

import functions.Supplier;
import functions.Transform;

import adcallbacks.BitmapFilter;

import adcallbacks.ContentCallback;

import activities.BaseActivity;

import adunits.RewardedInterstitialLoadCallback;

import admob.ManagerAdRequest;

import interstitialads.InterstitialAdBase;

import logging.Logger2;

import rewarded.RewardedAdLoadCallback;

import tasks.LoadTask;

import timeutil.Durations;

import wrappers.RemoteObject;

public final class FullScreenAdLoader extends AdLoaderBase {

    /**
     * Selects the branch in every switch below; values other than 0 and 1 all fall into the at
     * branch.
     */
    public final int adType;

    /**
     * Passed to the AdManager loads, both direct and background; its runtime class must match the
     * cast in load for the current adType.
     */
    public final BitmapFilter loadCallback;
    /**
     * For adType 0 this is the RewardedLoadCallback used by AdMob-wrapped loads; the second
     * constructor stores the supplied rewardCallback here instead.
     */
    public final Object loadListener;

    /**
     * Returned by getCacheDuration; every constructor path sets it to Durations.DEFAULT_DURATION.
     */
    public final long cacheDuration;

    /**
     * Builds an adType 0 loader; the type 0 casts in load rely on the FullScreenLoadCallback and
     * RewardedLoadCallback created here.
     */
    public FullScreenAdLoader(
            ContentCallback fullScreenContentCallback,
            Transform adLoadCallback) {

        super(fullScreenContentCallback, adLoadCallback);

        adType = 0;

        loadListener = new RewardedLoadCallback(this);
        cacheDuration = Durations.DEFAULT_DURATION;
        loadCallback = new FullScreenLoadCallback(this);
    }

    public FullScreenAdLoader(
            ContentCallback fullScreenContentCallback,
            Transform adLoadCallback,
            Supplier rewardCallback,
            int adType) {

        super(fullScreenContentCallback, adLoadCallback);

        this.adType = adType;

        // Only 2 is matched explicitly and gets a RewardedAdLoadCallback; any other value,
        // including 1, takes the default branch and gets a RewardedInterstitialLoadCallback, which
        // is what the case 1 casts in load expect.
        switch (adType) {

            default:
                loadListener = rewardCallback;
                cacheDuration = Durations.DEFAULT_DURATION;
                loadCallback = new RewardedInterstitialLoadCallback(this);
                break;

            case 2:
                loadListener = rewardCallback;
                cacheDuration = Durations.DEFAULT_DURATION;
                loadCallback = new RewardedAdLoadCallback(this);
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object adObject, ContentCallback fullScreenContentCallback) {
        // Runs before the ad is shown; adObject must be the class produced for this adType or the
        // cast throws.
        switch (adType) {

            case 0:
                InterstitialAdBase ad = (InterstitialAdBase) adObject;

                // The callback reaches the remote ad wrapped in ContentCallbackWrapper; a null
                // remote ad skips it, and a RemoteException is logged, not rethrown.
                um interstitialAd = (um) ad;
                try {
                    RemoteInterstitialAd remoteAd = interstitialAd.c;
                    if (remoteAd != null) {
                        remoteAd.setFullScreenContentCallback(new ContentCallbackWrapper(fullScreenContentCallback));
                    }
                } catch (RemoteException e) {
                    Logger2.logError("#007 Could not call remote method.", e);
                }
                break;

            case 1:
                ht rewardedInterstitialAd = (ht) adObject;

                // Stored in field a of the gt holder c; doShow later sets b on the same holder and
                // passes the whole holder to I3.
                rewardedInterstitialAd.c.a = fullScreenContentCallback;
                break;

            default:

                // Any adType other than 0 and 1 is treated as an at object.
                at rewardedAd = (at) adObject;

                rewardedAd.c.a = fullScreenContentCallback;
                break;
        }
    }

    @Override
    public final long getCacheDuration() { return cacheDuration; }

    @Override
    public final void doShow(Object adObject, BaseActivity activity) {
        // Types 1 and default pass a ResultAndRewardListener bound to this loader, built with
        // codes 22 and 23 respectively; type 0 shows without one.
        switch (adType) {

            case 0:
                InterstitialAdBase ad = (InterstitialAdBase) adObject;

                ad.show(activity);
                break;

            case 1:
                ht rewardedInterstitialAd = (ht) adObject;

                ResultAndRewardListener rewardListener =
                        new ResultAndRewardListener(22, this);

                // This holder already carries the content callback from onAdLoaded and now also
                // carries the reward listener, so one object feeds I3.
                gt contentCallback = rewardedInterstitialAd.c;
                contentCallback.b = rewardListener;

                rs rewardedInterstitialAdInternal =
                        rewardedInterstitialAd.a;

                // I3 gets the holder before s0 gets the activity wrapped in RemoteObject; with a
                // null internal object neither call is made and nothing is logged.
                if (rewardedInterstitialAdInternal != null) {
                    try {
                        rewardedInterstitialAdInternal.I3(contentCallback);
                        rewardedInterstitialAdInternal.s0(new RemoteObject(activity));
                    } catch (RemoteException e) {
                        Logger2.logError("#007 Could not call remote method.", e);
                    }
                }
                break;

            default:
                at rewardedAd = (at) adObject;

                ResultAndRewardListener rewardListener2 =
                        new ResultAndRewardListener(23, this);

                rewardedAd.b(activity, rewardListener2);
                break;
        }
    }

    @Override
    public final void load(AdRequest request) {
        // AdManagerRequestWrapper requests take the AdManager path below and AdMobRequestWrapper
        // requests use the static loaders. Any other request type loads nothing and calls no
        // callback.
        switch (adType) {

            case 0:
                if (request instanceof AdManagerRequestWrapper) {

                    Context context = AdsRegistry.getContext();
                    String adUnitId = AdsRegistry.getConfig().getInterstitialAdUnitId();

                    AdManagerRequestWrapper wrapper = (AdManagerRequestWrapper) request;
                    ManagerAdRequest adRequest = wrapper.request;

                    FullScreenLoadCallback callback = (FullScreenLoadCallback) loadCallback;

                    // Null arguments and calls off the main thread are rejected here, before any
                    // loading begins.
                    l4_2.checkNotNull(context, "Context cannot be null.");
                    l4_2.checkNotNull(adRequest, "AdManagerAdRequest cannot be null.");
                    l4_2.checkNotNull(callback, "LoadCallback cannot be null.");

                    l4_2.checkMainThread("#008 Must be called on the main UI thread.");

                    // gh_2.a is called with the context before M9 is looked up in FlagRegistry.
                    gh_2.a(context);

                    bh_2 flag = gh_2.M9;

                    // Both ii.i.k() and the M9 flag must be true to load on the uu.b executor
                    // through a LoadTask; otherwise the um is built and loaded on the calling UI
                    // thread.
                    if (((Boolean) ii.i.k()).booleanValue()) {
                        if (((Boolean) FlagRegistry.instance.flags.get(flag)).booleanValue()) {
                            uu.b.execute(
                                    new LoadTask(
                                            context,
                                            adUnitId,
                                            adRequest,
                                            callback,
                                            3,
                                            0));
                            // Leaves the switch so the direct load below is skipped; the other
                            // cases return for the same effect.
                            break;
                        }
                    }

                    new um(context, adUnitId).c(adRequest.internalRequest, callback);
                } else if (request instanceof AdMobRequestWrapper) {
                    // AdMob-wrapped requests pass loadListener, which must be the
                    // RewardedLoadCallback created by the first constructor.
                    InterstitialAdBase.load(
                            AdsRegistry.getContext(),
                            AdsRegistry.getConfig().getInterstitialAdUnitId(),
                            request.getRequest(),
                            (RewardedLoadCallback) loadListener);
                }
                break;

            case 1:
                if (request instanceof AdManagerRequestWrapper) {

                    Context context = AdsRegistry.getContext();
                    String adUnitId = AdsRegistry.getConfig().getRewardedInterstitialAdUnitId();

                    AdManagerRequestWrapper wrapper = (AdManagerRequestWrapper) request;
                    ManagerAdRequest adRequest = wrapper.request;

                    RewardedInterstitialLoadCallback callback = (RewardedInterstitialLoadCallback) loadCallback;

                    l4_2.checkNotNull(context, "Context cannot be null.");
                    l4_2.checkNotNull(adRequest, "AdManagerAdRequest cannot be null.");
                    l4_2.checkNotNull(callback, "LoadCallback cannot be null.");

                    l4_2.checkMainThread("#008 Must be called on the main UI thread.");

                    gh_2.a(context);

                    bh_2 flag = gh_2.M9;

                    // Types 1 and default both gate the background path on ii.k.k() rather than
                    // ii.i.k().
                    if (((Boolean) ii.k.k()).booleanValue()) {
                        if (((Boolean) FlagRegistry.instance.flags.get(flag)).booleanValue()) {
                            uu.b.execute(
                                    new LoadTask(
                                            context,
                                            adUnitId,
                                            adRequest,
                                            callback,
                                            11,
                                            0));
                            return;
                        }
                    }

                    // Fallback on the calling thread: a new ht for the rewarded-interstitial unit
                    // id loads the internal request with the callback.
                    new ht(context, adUnitId).b(adRequest.internalRequest, callback);
                } else if (request instanceof AdMobRequestWrapper) {
                    // The AdMob path receives loadCallback here, not loadListener as in type 0.
                    ht.a(
                            AdsRegistry.getContext(),
                            AdsRegistry.getConfig().getRewardedInterstitialAdUnitId(),
                            request.getRequest(),
                            (RewardedInterstitialLoadCallback) loadCallback);
                }
                break;

            default:
                if (request instanceof AdManagerRequestWrapper) {

                    Context context = AdsRegistry.getContext();
                    String adUnitId = AdsRegistry.getConfig().getRewardedAdUnitId();

                    AdManagerRequestWrapper wrapper = (AdManagerRequestWrapper) request;
                    ManagerAdRequest adRequest = wrapper.request;

                    RewardedAdLoadCallback callback = (RewardedAdLoadCallback) loadCallback;

                    l4_2.checkNotNull(context, "Context cannot be null.");
                    l4_2.checkNotNull(adRequest, "AdManagerAdRequest cannot be null.");
                    l4_2.checkNotNull(callback, "LoadCallback cannot be null.");

                    l4_2.checkMainThread("#008 Must be called on the main UI thread.");

                    gh_2.a(context);

                    bh_2 flag = gh_2.M9;

                    // Same background or UI-thread split as above, with debug logs recording which
                    // thread the at load ran on.
                    if (((Boolean) ii.k.k()).booleanValue()) {
                        if (((Boolean) FlagRegistry.instance.flags.get(flag)).booleanValue()) {
                            Logger2.logDebug("Loading on background thread");
                            uu.b.execute(
                                    new LoadTask(
                                            context,
                                            adUnitId,
                                            adRequest,
                                            callback,
                                            9,
                                            0));
                            return;
                        }
                    }

                    Logger2.logDebug("Loading on UI thread");
                    new at(context, adUnitId).c(adRequest.internalRequest, callback);
                } else if (request instanceof AdMobRequestWrapper) {
                    // Static at.a load for AdMob-wrapped requests, using the rewarded ad unit id.
                    at.a(AdsRegistry.getContext(), AdsRegistry.getConfig().getRewardedAdUnitId(), request.getRequest(), (RewardedAdLoadCallback) loadCallback);
                }
                break;
        }
    }
}
