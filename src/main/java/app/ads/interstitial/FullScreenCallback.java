/*
 * Reacts to full-screen ad events for one InterstitialAdManager. On dismissal it marks the
 * loader's ad as used, reports a null error and preloads the next ad. On a show failure it hides
 * the loading overlay, reports the error and drops the ad. On showing it sets
 * AdsRegistry.isDisabled, which reportError clears again.
 */
package app.ads.interstitial;

import adcallbacks.ContentCallback;

import ads.AdsRegistry;

import com.google.android.gms.ads.AdError;

import loadingui.LoadingOverlay;

public final class FullScreenCallback extends ContentCallback {
    public final InterstitialAdManager manager;

    public FullScreenCallback(InterstitialAdManager interstitialAdManager) {
        this.manager = interstitialAdManager;
    }

    @Override
    public final void onContentDismissed() {
        AdsRegistry.resetTimestamp();
        AdLoaderBase adLoaderBase = this.manager.loader;
        adLoaderBase.ad = null;
        adLoaderBase.consumed = true;
        this.manager.reportError(null);
        adLoaderBase.requestAd();
    }

    @Override
    public final void onContentFailedToShow(AdError adError) {
        LoadingOverlay.INSTANCE.hide();
        this.manager.reportError(adError);
        AdLoaderBase adLoaderBase = this.manager.loader;
        adLoaderBase.ad = null;
        adLoaderBase.consumed = true;
    }

    @Override
    public final void onContentShowed() {
        AdsRegistry.isDisabled = true;
    }
}
