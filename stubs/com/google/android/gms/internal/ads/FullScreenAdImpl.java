// Stand-in: what every renamed Google Mobile Ads full-screen ad shares (unit id, content callback,
// reward listener, show then dismiss); not the real SDK.
package com.google.android.gms.internal.ads;

import adcallbacks.ContentCallback;

import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RewardItem;

public abstract class FullScreenAdImpl {
    public final Context context;
    public final String adUnitId;
    public boolean shown;

    protected FullScreenAdImpl(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    protected abstract ContentCallback contentCallback();

    protected OnUserEarnedRewardListener rewardListener() {
        return null;
    }

    /** Reports shown, then dismissed on the main looper; a second show fails (code 1). */
    public void showAd() {
        final ContentCallback callback = contentCallback();
        if (shown) {
            if (callback != null) {
                callback.onContentFailedToShow(new adscore.AdError(1, "The ad has already been shown.", "com.google.android.gms.ads", null));
            }
            return;
        }
        shown = true;
        StandInAds.showing = this;
        StandInAds.showCount++;
        if (callback != null) {
            callback.onContentShowed();
            callback.onContentImpression();
        }
        final OnUserEarnedRewardListener listener = rewardListener();
        final boolean reward = listener != null && StandInAds.takeReward();
        // Dismisses on the next main-looper turn with no user input, unlike the SDK, where a
        // full-screen ad stays up until the user closes it; a reward is granted only after
        // earnRewardOnNextShow().
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (reward) {
                    listener.onUserEarnedReward(new RewardItem("reward", 1));
                }
                dismiss();
            }
        });
    }

    public void dismiss() {
        if (StandInAds.showing == this) {
            StandInAds.showing = null;
        }
        ContentCallback callback = contentCallback();
        if (callback != null) {
            callback.onContentDismissed();
        }
    }
}
