// Stand-in: the loaded interstitial ad (renamed um); not the real SDK.
package com.google.android.gms.internal.ads;

import adcallbacks.ContentCallback;

import android.content.Context;

import ads2.RemoteInterstitialAd;

public class um extends interstitialads.InterstitialAdBase {
    public final RemoteInterstitialAd c = new RemoteInterstitialAd();

    public um(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /** Loads; the callback hears onLoaded(this) or onLoadFailed(error) on the main looper. */
    public void c(Object internalRequest, final adcallbacks.BitmapFilter callback) {
        // The request is ignored in this stub; success depends only on the unit id.
        final adscore.AdErrorResult error = StandInAds.loadError(adUnitId);
        final um ad = this;
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onLoadFailed(error);
                } else {
                    callback.onLoaded(ad);
                }
            }
        });
    }

    @Override
    protected ContentCallback contentCallback() {
        return c.callback == null ? null : c.callback.callback;
    }
}
