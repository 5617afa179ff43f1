/*
 * Wraps a RewardedUnit as AdCallbacks. Readiness comes from the unit's loader, so a show gate
 * asking isReady sees whether an ad is loaded right now. Dismissal and load completion are
 * forwarded to l4_2 with this session as the source.
 */
package rewarded;

import ads.model.AdType;
import ads.model.RewardedType;

import app.ads.interstitial.AdCallbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.l4_2;

/**
 * The rewarded ad behind a feature unlock, seen as ad callbacks so the show gate applies to it.
 */
public final class RewardedAdSession implements AdCallbacks {
    public final RewardedType adType = new RewardedType(null);
    public final RewardedUnit loader;

    public RewardedAdSession(RewardedUnit loader) {
        this.loader = loader;
    }

    @Override
    public AdType getAdType() {
        return adType;
    }

    @Override
    public Boolean isReady() {
        // Asked on every call with nothing cached, so the answer follows each load and show of the
        // unit.
        return loader.isAdReady();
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
