// Stand-in engine behind the renamed Google Mobile Ads full-screen formats (interstitial,
// rewarded, rewarded interstitial, app open); not the real SDK. A load calls back on the main
// looper: loaded, or failed when no unit id is given (code 1). A show reports shown and then, on the main looper, dismissed. No reward
// is ever granted unless a test calls earnRewardOnNextShow().
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    private static boolean rewardOnNextShow;
    /** The full-screen ad currently on screen, or null. */
    public static FullScreenAdImpl showing;
    public static int loadCount;
    public static int showCount;

    private StandInAds() {
    }

    /** Test hook: back to loads that succeed, no reward pending, nothing showing, counts at 0. */
    public static void reset() {
        rewardOnNextShow = false;
        showing = null;
        loadCount = 0;
        showCount = 0;
    }

    /** Test hook: the next shown rewarded ad lets the user earn its reward before it closes. */
    public static void earnRewardOnNextShow() {
        rewardOnNextShow = true;
    }

    static boolean takeReward() {
        boolean reward = rewardOnNextShow;
        rewardOnNextShow = false;
        return reward;
    }

    /** Null when a load of this unit id succeeds, otherwise the error it reports. */
    public static adscore.AdErrorResult loadError(String adUnitId) {
        loadCount++;
        // Only a null or empty unit id fails in this stub; a real SDK load goes to the network and
        // can also fail for no fill or network errors.
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new adscore.AdErrorResult(1, "Invalid ad unit ID: " + adUnitId, "com.google.android.gms.ads", null, null);
        }
        return null;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
