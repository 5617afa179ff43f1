/*
 * Adapts the rewarded format to the AdCallbacks interface. It reports a fixed rewarded ad type and
 * forwards dismissal and load completion to l4_2, passing itself as the source.
 */
package rewarded;

import ads.model.AdType;
import ads.model.RewardedType;

import app.ads.interstitial.AdCallbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.l4_2;

/**
 * Ad callbacks of the rewarded format: its show flow ends through finishWithLog (CallbackAdapter
 * kind 2), which ends a rewarded show session.
 */
public final class RewardedAdCallbacks implements AdCallbacks {
    public final AdType adType = new RewardedType(null);

    @Override
    public AdType getAdType() {
        return adType;
    }

    /**
     * Returns null instead of true or false, so this object gives no readiness answer of its own.
     */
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
