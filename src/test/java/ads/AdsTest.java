package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads3.AdsMode;
import app.view2.ComposeHostView;

import com.google.android.gms.internal.ads.StandInAds;
import datetime.TimestampCompanion;
import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;
import com.quanoria.android.apps.level.tool.Views;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app ships placeholder unit ids ("YOUR_AD_UNIT_ID_*"), which only Debug mode replaces with
 * Google's test units (AdsManager.get*AdUnitId, AppOpenAd); the tests run the app in Debug mode,
 * as a debug build would, so that the ads stand-in can load them.
 */
@RunWith(AppRunner.class)
public class AdsTest {
    @Before
    public void debugUnits() {
        StandInAds.reset();
        AdsRegistry.config.mode = AdsMode.Debug;
        // The time of the last ad outlives a test (a static of the process); a new start has none.
        AdsRegistry.lastTimestamp = TimestampCompanion.fromEpochMillis(0L);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void openingAToolTwiceWithinTheIntervalShowsOneInterstitialAndOpensItBothTimes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        ComposeHostView host = ComposeHostView.of(controller.get());
        for (int i = 0; i < 2; i++) {
            assertTrue(host.click("Bubble level"));
            idle(5);
            assertTrue(host.dump(), host.dump().contains("route=bubble_level_route"));
            assertEquals(1, StandInAds.showCount);
            host.pressBack();
            idle(1);
        }
    }

    /** The remove-ads offer, watched to the end; a shown ad grants its reward only when the test says so. */
    private static void watchRemoveAdsOffer(MainActivity activity, boolean earned) {
        if (earned) {
            StandInAds.earnRewardOnNextShow();
        }
        app.ads.LambdaDispatcher.rewardedAdDialogLambda.invoke(activity);
        idle(1);
        assertTrue(Views.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Watch ad").performClick());
        idle(5);
        assertEquals(1, StandInAds.showCount);
    }

    @Test
    public void aWatchedRemoveAdsRewardStartsTheAdsFreeWindowWithNoAdsAndAnUnrewardedOneNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        watchRemoveAdsOffer(controller.get(), false);
        assertFalse(AdsRegistry.config.adsFreeFlag.isWithinWindow());

        StandInAds.reset();
        AdsRegistry.lastTimestamp = TimestampCompanion.fromEpochMillis(0L);
        watchRemoveAdsOffer(controller.get(), true);
        assertTrue(AdsRegistry.config.adsFreeFlag.isWithinWindow());
        ComposeHostView host = ComposeHostView.of(controller.get());
        host.recomposeNow();
        AdsRegistry.lastTimestamp = TimestampCompanion.fromEpochMillis(0L);
        assertTrue(host.click("Bubble level"));
        idle(5);
        assertTrue(host.dump().contains("route=bubble_level_route"));
        assertEquals(1, StandInAds.showCount);
    }

    @Test
    public void theAppOpenAdShowsOnTheStartThatReachesItsCount() {
        // Without Play services the start asks for them instead of its later actions.
        AppRunner.installPlayServices();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        assertEquals(0, StandInAds.showCount);
        controller.pause().stop();
        idle(1);
        controller.restart().start().resume();
        idle(3);
        assertEquals(1, StandInAds.showCount);
    }
}
