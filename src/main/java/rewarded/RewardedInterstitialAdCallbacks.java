/*
 * Same adapter as RewardedAdCallbacks but for the rewarded-interstitial type. It reports that ad
 * type, gives no readiness answer (null), and forwards dismissal and load completion to l4_2 with
 * itself as source.
 */
package rewarded;

import ads.model.AdType;
import ads.model.RewardedInterstitialType;

import app.ads.interstitial.AdCallbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.l4_2;

/**
 * Ad callbacks of the rewarded-interstitial format: its show flow ends through finishWithLog
 * (CallbackAdapter kind 3), which ends a rewarded-interstitial show session.
 */
public final class RewardedInterstitialAdCallbacks implements AdCallbacks {
    /**
     * One type object per callbacks instance, built once and returned by every getAdType call.
     */
    public final AdType adType = new RewardedInterstitialType(null);

    @Override
    public AdType getAdType() {
        return adType;
    }

    @Override
    public Boolean isReady() {
        return null;
    }

    @Override
    public void onDismissed() {
        l4_2.onDismissed(this);
    }

    @Override
    public void onLoadCompleted(AdError adError, boolean fallbackAllowed) {
        l4_2.onLoadCompleted(this, adError, fallbackAllowed);
    }
}
