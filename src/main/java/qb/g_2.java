/*
 * A static mapping from ad type subclasses to AdFormatConfig constants, checked in a fixed order.
 * It returns shared enum constants and never creates a value. c forwards a top app bar call to
 * TopAppBars.topAppBar.
 */
package qb;

import ads.model.AdFormatConfig;
import ads.model.AdType;
import ads.model.InterstitialType;
import ads.model.OpenType;
import ads.model.RewardedInterstitialType;
import ads.model.RewardedType;

/**
 * Maps an ad type onto its format constant; the same type always yields the same enum instance.
 */
public final class g_2 {
    private g_2() {
    }

    public static AdFormatConfig formatConfigOf(AdType adType) {
        // The first matching instanceof wins, so the order only matters for a type that is a
        // subtype of more than one of these.
        if (adType instanceof InterstitialType) {
            return AdFormatConfig.InterstitialAd;
        }
        if (adType instanceof OpenType) {
            return AdFormatConfig.OpenAd;
        }
        if (adType instanceof RewardedInterstitialType) {
            return AdFormatConfig.RewardedInterstitialAd;
        }
        if (adType instanceof RewardedType) {
            return AdFormatConfig.RewardedAd;
        }
        // A null adType also lands here, because instanceof is false for null.
        throw new IllegalArgumentException("Unknown ad type " + adType);
    }

    /** Material 3's TopAppBar as compiled into this class (stand-in in app.ui.compose.runtime.TopAppBars). */
    public static void c(String title, Object navigationIcon, Object actions, Object modifier, Object windowInsets,
                         boolean centered, Object scrollBehavior, Object titleStyle, Object colors, Object onNavigationClick,
                         Object expandedHeight, Object composer, int changed, int changed1, int defaults) {
        // Only title, navigationIcon, modifier, titleStyle, onNavigationClick and composer are
        // passed on; the remaining parameters do not reach topAppBar.
        app.ui.compose.runtime.TopAppBars.topAppBar(title, navigationIcon, modifier, titleStyle, onNavigationClick, composer);
    }
}
