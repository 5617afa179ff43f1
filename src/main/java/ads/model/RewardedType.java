/*
 * Rewarded format carrying a Function0 callback taken in as c0_2. Equality, hash and text all
 * follow that callback, so two formats match only when their callbacks are equal. The config comes
 * from qb.g_2.formatConfigOf(this), like the other formats.
 */
package ads.model;

import b.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RewardedType implements AdType {
    public final Function0 rewardCallback;

    /**
     * A c0_2 is stored in an Function0 field, so c0_2 must remain assignable to Function0.
     */
    public RewardedType(c0_2 rewardCallback) {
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
        if (!(obj instanceof RewardedType)) {
            return false;
        }
        RewardedType rewardedType = (RewardedType) obj;
        if (!Intrinsics.areEqual(this.rewardCallback, rewardedType.rewardCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the callback, matching equals; the callback must be non-null or
        // this throws NullPointerException.
        return this.rewardCallback.hashCode();
    }

    @Override
    public final String toString() {
        // The printed text embeds the callback's own toString, so its form depends on the c0_2
        // class.
        return "Rewarded(rewardCallback=" + this.rewardCallback + ")";
    }
}
