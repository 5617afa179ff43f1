/*
 * Rewarded-interstitial format carrying a Function0 callback. Two instances are equal only when
 * their callbacks are equal, so the callback's own equals decides whether two formats match. The
 * config comes from qb.g_2.formatConfigOf(this).
 */
package ads.model;

import b.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RewardedInterstitialType implements AdType {
    /**
     * Declared as Function0 although the constructor takes c0_2, so c0_2 must remain assignable to
     * Function0.
     */
    public final Function0 rewardCallback;

    public RewardedInterstitialType(c0_2 rewardCallback) {
        this.rewardCallback = rewardCallback;
    }

    @Override // ads.model.AdType
    public final AdFormatConfig getConfig() {
        return qb.g_2.formatConfigOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardedInterstitialType)) {
            return false;
        }
        RewardedInterstitialType rewardedInterstitialType = (RewardedInterstitialType) obj;
        if (!Intrinsics.areEqual(this.rewardCallback, rewardedInterstitialType.rewardCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the callback's hash to stay consistent with equals; a null callback throws here.
        return this.rewardCallback.hashCode();
    }

    @Override
    public final String toString() {
        return "RewardedInterstitial(rewardCallback=" + this.rewardCallback + ")";
    }
}
