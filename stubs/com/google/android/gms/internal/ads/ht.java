// Stand-in: Google Mobile Ads RewardedInterstitialAd (renamed ht); not the real SDK.
package com.google.android.gms.internal.ads;

import adcallbacks.ContentCallback;

import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class ht extends FullScreenAdImpl {
    public final gt c = new gt();
    public final rs a = new rs(this);

    public ht(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public static void a(Context context, String adUnitId, ka.g_2 request, adcallbacks.BitmapFilter callback) {
        new ht(context, adUnitId).b(request == null ? null : request.a, callback);
    }

    public void b(Object internalRequest, final adcallbacks.BitmapFilter callback) {
        // The request is ignored in this stub; only a null or empty unit id makes the load fail.
        final adscore.AdErrorResult error = StandInAds.loadError(adUnitId);
        final ht ad = this;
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
        return c.a;
    }

    @Override
    protected OnUserEarnedRewardListener rewardListener() {
        return c.b;
    }
}
