/*
 * Runs one interstitial display request, from loading to showing, for a single AdType. loadAd asks
 * resultProvider for a ShowResult: on error it reports that error, and on success it shows a
 * loading dialog with a timeout. It then either uses the loader's cached ad or starts a new
 * request. Load results come back to finishLoad through a kind-0 CallbackAdapter, which waits out
 * the minimum loading duration before showing the ad via a LoadResultCallback. Outcomes reach
 * loadCallback through reportError, with null standing for no error.
 */
package app.ads.interstitial;

import activities.BaseActivity;

import ads.model.AdType;
import ads.model.ShowErrorResult;
import ads.model.ShowResult;
import ads.model.ShowSuccessResult;

import ads.AdsRegistry;
import adsupport.DelayedTask;

import scopeimpl.ScopeInstance;

import checks.Checks;

import com.quanoria.android.apps.level.tool.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import coroutinebuilders.Builders;

import dialogs.DialogCompanion;

import durations.Durations;

import functions.Supplier;
import functions.Transform;

import j$.time.Clock;
import j$.time.Instant;

import jobs.BackgroundJob;

import lifecycleutils.LifecycleUtils;

import loaders.Builder;

import loadingui.LoadingOverlay;
import loadingui.TimeoutTask;

import timing.Timestamp;
import timing.TimestampFactory;

public final class InterstitialAdManager {
    public final AdType fullScreenCallback;
    /**
     * Starts at the epoch, so it counts as long ago until loadAd stamps it.
     */
    public Timestamp lastLoadTime;
    public final Transform loadCallback;
    public final AdLoaderBase loader;
    public final Supplier resultProvider;

    public InterstitialAdManager(AdType adType, Supplier supplier, CallbackAdapter callbackAdapter) {
        this.fullScreenCallback = adType;
        this.resultProvider = supplier;
        this.loadCallback = callbackAdapter;
        FullScreenCallback fullScreenCallback = new FullScreenCallback(this);
        Timestamp.Companion.getClass();
        this.lastLoadTime = TimestampFactory.fromEpochMillis(0L);
        // The loader's load results call back into finishLoad through CallbackAdapter kind 0, and
        // its content events go to the FullScreenCallback built above.
        this.loader = new Builder(fullScreenCallback, new CallbackAdapter(0, this)).forType(adType);
    }

    /**
     * Clears the disabled flag that is set when an ad shows and hides any loading overlay, then
     * passes adError, possibly null, to loadCallback.
     */
    public final void reportError(AdError adError) {
        AdsRegistry.isDisabled = false;
        LoadingOverlay.INSTANCE.hide();
        this.loadCallback.invoke(adError);
    }

    public final void loadAd() {
        ShowResult showResult = (ShowResult) this.resultProvider.invoke();
        // A ShowErrorResult is converted into a LoadAdError with the same code, message and
        // domain, the original as cause and no response info, and is finished at once without
        // loading.
        if (showResult instanceof ShowErrorResult) {
            ShowErrorResult showErrorResult = (ShowErrorResult) showResult;
            AdError adError = showErrorResult.adError;
            Checks.checkParameter(adError, "adError");
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            finishLoad(new LoadAdError(code, message, domain, adError, null));
            return;
        }
        if (showResult instanceof ShowSuccessResult) {
            LoadingOverlay loadingOverlay = LoadingOverlay.INSTANCE;
            BaseActivity baseActivity = ((ShowSuccessResult) showResult).activity;
            LoadResultCallback loadResultCallback = new LoadResultCallback(this, 1);
            Checks.checkParameter(baseActivity, "activity");
            // Any earlier overlay job is cancelled so that only one timeout runs; the new
            // TimeoutTask runs a mode 1 LoadResultCallback, which finishes the load with a Timeout
            // error.
            BackgroundJob job = loadingOverlay.job;
            if (job != null) {
                job.cancel(null);
            }
            loadingOverlay.job = null;
            loadingOverlay.job = Builders.launch(LifecycleUtils.scopeOf(baseActivity), null, 0, new TimeoutTask(loadResultCallback, null), 3);
            String string = baseActivity.getString(R.string.loadingAd);
            Checks.checkNotNull(string);
            DialogCompanion.showLoadingDialog(baseActivity, "AdLoader", string);
        }
        // Reached for a success and also for any other or null result; finishLoad measures the
        // minimum loading time from this stamp.
        Timestamp.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Checks.checkExpression(instant, "instant(...)");
        this.lastLoadTime = new Timestamp(instant);
        AdLoaderBase adLoaderBase = this.loader;
        // A cached ad still within its cache duration is finished immediately; otherwise the
        // loader is cleared and asked for a fresh ad.
        if (adLoaderBase.isAdAvailable()) {
            finishLoad(null);
        } else {
            adLoaderBase.ad = null;
            adLoaderBase.consumed = true;
            adLoaderBase.requestAd();
        }
    }

    public final void finishLoad(LoadAdError loadAdError) {
        AdError adError = loadAdError;
        // The load error, or null, is recorded in AdsRegistry under the ad type's config before
        // anything else.
        AdsRegistry.storeLoadError(this.fullScreenCallback.getConfig(), loadAdError);
        if (loadAdError == null) {
            ShowResult showResult = (ShowResult) this.resultProvider.invoke();
            // With no load error the result is fetched again. A success goes on to show, an error
            // result is reported, null reports null, and other result types end silently.
            if (!(showResult instanceof ShowErrorResult)) {
                if (showResult instanceof ShowSuccessResult) {
                    BaseActivity baseActivity = ((ShowSuccessResult) showResult).activity;
                    AdsRegistry.resetTimestamp();
                    ScopeInstance scope = LifecycleUtils.scopeOf(baseActivity);
                    Timestamp timestamp = this.lastLoadTime;
                    Timestamp.Companion.getClass();
                    Instant instant = Clock.systemUTC().instant();
                    Checks.checkExpression(instant, "instant(...)");
                    // Time left until the minimum loading duration since the last load has passed.
                    long remaining = Durations.add(timestamp.minus(new Timestamp(instant)), AdsRegistry.getConfig().config.minLoadingDuration);
                    LoadResultCallback loadResultCallback = new LoadResultCallback(this, 0);
                    // Example: with a 3 s minimum and a load started 1.2 s ago, remaining is 1.8 s
                    // and showing is delayed. If the load started 4 s ago, remaining is negative
                    // and the ad shows now.
                    if (remaining <= 0L) {
                        loadResultCallback.invoke();
                        return;
                    }
                    // The DelayedTask waits for remaining, then runs the same mode 0 callback in
                    // the activity's lifecycle scope.
                    Builders.launch(scope, null, 0, new DelayedTask(remaining, loadResultCallback, null), 3);
                    return;
                }
                if (showResult == null) {
                    reportError(null);
                }
                return;
            }
            adError = ((ShowErrorResult) showResult).adError;
        }
        reportError(adError);
    }
}
