/*
 * Holds at most one loaded full-screen ad and judges whether it is fresh enough to show. requestAd
 * drops the current ad, gets an AdRequest from AdsRegistry and passes it to the subclass's load.
 * onResult stores a success or reports an error to adLoadCallback, with a null error meaning
 * success. show passes the stored ad to doShow and turns any failure into
 * fullScreenCallback.onContentFailedToShow. The ad and consumed fields are also written directly
 * by the interstitial manager and its content callback.
 */
package app.ads.interstitial;

import activities.BaseActivity;

import adcallbacks.ContentCallback;

import ads.model.AdRequest;
import ads.model.LoadErrorResult;
import ads.model.LoadResult;
import ads.model.LoadSuccessResult;

import ads.AdsRegistry;

import basics.Outcomes;
import kotlin.Unit;

import checks.Checks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import app.ads.LambdaDispatcher;

import durations.Durations;

import functions.Transform;

import j$.time.Clock;
import j$.time.Instant;

import timing.Timestamp;

public abstract class AdLoaderBase {
    public final Transform adLoadCallback;
    public Object ad;
    /**
     * While true, onResult drops any load result; requestAd resets it to false.
     */
    public boolean consumed;
    public final ContentCallback fullScreenCallback;
    /**
     * Set just before load runs and cleared by onResult; while set, requestAd clears the ad but
     * starts no second load.
     */
    public boolean isRequesting;
    public Timestamp loadedAt;

    public AdLoaderBase(ContentCallback fullScreenContentCallback, Transform adLoadCallback) {
        Checks.checkParameter(fullScreenContentCallback, "fullScreenContentCallback");
        Checks.checkParameter(adLoadCallback, "adLoadCallback");
        this.fullScreenCallback = fullScreenContentCallback;
        this.adLoadCallback = adLoadCallback;
        Timestamp.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Checks.checkExpression(instant, "instant(...)");
        this.loadedAt = new Timestamp(instant);
    }

    public abstract void doShow(Object obj, BaseActivity baseActivity);

    /**
     * Example: with a one-hour cache and an ad loaded 30 minutes ago this is true, while an age
     * equal to the cache duration gives false.
     */
    public final boolean isAdAvailable() {
        if (this.ad != null) {
            long cacheDuration = getCacheDuration();
            Timestamp.Companion.getClass();
            Instant instant = Clock.systemUTC().instant();
            Checks.checkExpression(instant, "instant(...)");
            if (Durations.compare(cacheDuration, new Timestamp(instant).minus(this.loadedAt)) > 0) {
                return true;
            }
        }
        return false;
    }

    public final void onResult(LoadResult loadResult) {
        LoadAdError loadAdError;
        this.isRequesting = false;
        // Late results are ignored while a fresh ad is held or the ad was marked consumed, so they
        // cannot replace it.
        if (isAdAvailable() || this.consumed) {
            return;
        }
        Timestamp.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Checks.checkExpression(instant, "instant(...)");
        this.loadedAt = new Timestamp(instant);
        Transform transform = this.adLoadCallback;
        if (loadResult instanceof LoadErrorResult) {
            transform.invoke(((LoadErrorResult) loadResult).adError);
            return;
        }
        // The ad is stored and handed to onAdLoaded before adLoadCallback is called with null.
        if (loadResult instanceof LoadSuccessResult) {
            Object obj = ((LoadSuccessResult) loadResult).ad;
            this.ad = obj;
            onAdLoaded(obj, this.fullScreenCallback);
            loadAdError = null;
        } else {
            return;
        }
        transform.invoke(loadAdError);
    }

    public final void requestAd() {
        LoadErrorResult errorResult;
        this.ad = null;
        this.consumed = false;
        if (this.isRequesting) {
            return;
        }
        // A null AdRequest is reported through onResult as a load error, and load is not called.
        AdRequest adRequest = AdsRegistry.initialize(LambdaDispatcher.nullLambda);
        if (adRequest != null) {
            this.isRequesting = true;
            Object outcome;
            // An exception thrown by load becomes a LoadErrorResult with its message, and onResult
            // then clears isRequesting again.
            try {
                load(adRequest);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = Checks.failureOf(th);
            }
            Throwable error = Outcomes.exceptionOf(outcome);
            if (error == null) {
                return;
            }
            LoadAdError loadAdError = AdsRegistry.newErrorResult(String.valueOf(error.getMessage()));
            errorResult = new LoadErrorResult(loadAdError);
        } else {
            LoadAdError loadAdError = AdsRegistry.newErrorResult("adRequest is NULL");
            errorResult = new LoadErrorResult(loadAdError);
        }
        onResult(errorResult);
    }

    /**
     * Failures are not thrown to the caller. A missing or expired ad, or an exception from doShow,
     * goes to onContentFailedToShow with its message.
     */
    public final void show(BaseActivity baseActivity) {
        Object outcome;
        Checks.checkParameter(baseActivity, "activity");
        try {
            if (!isAdAvailable()) {
                throw new IllegalArgumentException("Ad has to be loaded");
            }
            Object obj = this.ad;
            if (obj == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            doShow(obj, baseActivity);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = Checks.failureOf(th);
        }
        Throwable error = Outcomes.exceptionOf(outcome);
        if (error != null) {
            AdError adError = AdsRegistry.newError(String.valueOf(error.getMessage()));
            this.fullScreenCallback.onContentFailedToShow(adError);
        }
    }

    /**
     * Maximum age of a loaded ad, as a duration, used by isAdAvailable.
     */
    public abstract long getCacheDuration();

    public abstract void load(AdRequest adRequest);

    public abstract void onAdLoaded(Object obj, ContentCallback contentCallback);
}
