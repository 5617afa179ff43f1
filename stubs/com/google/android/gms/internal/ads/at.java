// Stand-in: Google Mobile Ads RewardedAd (renamed at); not the real SDK.
package com.google.android.gms.internal.ads;

import adcallbacks.ContentCallback;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class at extends FullScreenAdImpl {
    public final ContentHolder c = new ContentHolder();

    public at(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public static void a(Context context, String adUnitId, ka.g_2 request, adcallbacks.BitmapFilter callback) {
        new at(context, adUnitId).c(request == null ? null : request.a, callback);
    }

    public void c(Object internalRequest, final adcallbacks.BitmapFilter callback) {
        // The request is ignored in this stub; only the unit id decides whether the load succeeds.
        final adscore.AdErrorResult error = StandInAds.loadError(adUnitId);
        final at ad = this;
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

    /** Shows; the listener hears of a reward only if the user earns one. */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        // The activity is ignored in this stub; the SDK's RewardedAd.show opens its ad activity
        // from it.
        c.b = listener;
        showAd();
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
