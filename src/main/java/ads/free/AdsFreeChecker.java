/*
 * Answers whether premium access removes ads by asking the shared PremiumManager instance, but
 * only after BillingInitializer.instance is set. The object also holds a fixed one-element set of
 * level ids.
 */
package ads.free;

import fragment.BillingInitializer;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.billing2.PremiumManager;

public final class AdsFreeChecker {
    /**
     * Holds exactly "ads_free_laser_level" and comes from Collections.singleton, so it cannot be
     * changed after construction.
     */
    public final Set adsFreeLevels;

    public AdsFreeChecker() {
        Set singleton = Collections.singleton("ads_free_laser_level");
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        this.adsFreeLevels = singleton;
    }

    // Any failure, including a missing instance, counts as not ads-free.
    public static boolean isAdsFree() {
        try {
            // Each null check throws into the catch below, so a null BillingInitializer.instance
            // or PremiumManager.instance both end as false.
            if (BillingInitializer.instance != null) {
                PremiumManager instance = PremiumManager.instance;
                if (instance != null) {
                    return instance.hasPremiumAccess();
                }
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        } catch (Exception e) {
            return false;
        }
    }
}
