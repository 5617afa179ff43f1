/*
 * Robolectric tests that run MainActivity with StandInAds counting ad loads and shows, and that
 * drive time by idling the main looper. Each test checks those counts, the route printed by the
 * compose host dump, and the ads-free and reduced-ads windows in AdsRegistry.config. Setting
 * AdsRegistry.lastTimestamp to epoch zero puts the last ad far in the past, so the spacing
 * interval does not hold back the next ad.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.ads3.AdsMode;
import app.billing2.PremiumManager;
import app.view2.ComposeHostView;

import com.google.android.gms.internal.ads.StandInAds;
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;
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

/** The app as it starts: in Release mode, with its own unit ids and no open-ad id. */
@RunWith(AppRunner.class)
public class AdsTest {
    @Before
    public void newStart() {
        // Guards every test: they assume Release mode, so a different config fails here first.
        assertEquals(AdsMode.Release, AdsRegistry.config.mode);
        // Zeroes the StandInAds counters so show and load counts start from 0 in each test.
        StandInAds.reset();
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock and runs every task that falls due, so delays in the
        // app elapse without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void openingAToolTwiceWithinTheIntervalShowsOneInterstitialAndOpensItBothTimes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets startup work finish before the first click.
        idle(3);
        ComposeHostView host = ComposeHostView.of(controller.get());
        for (int i = 0; i < 2; i++) {
            assertTrue(host.click("Bubble level"));
            idle(5);
            assertTrue(host.dump(), host.dump().contains("route=bubble_level_route"));
            // Stays 1 on the second pass: the second open falls within the interval, so no ad
            // shows, yet the route still opens.
            assertEquals(1, StandInAds.showCount);
            host.pressBack();
            idle(1);
        }
    }

    /** Covered by another window (paused, still started) while the ad loads: the ad still shows. */
    @Test
    public void anInterstitialShowsInAStartedActivityThatIsNotResumed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        assertTrue(ComposeHostView.of(controller.get()).click("Bubble level"));
        // Pausing before the 5 s idle means the ad loads and shows while the activity is only
        // started.
        controller.pause();
        idle(5);
        assertEquals(1, StandInAds.showCount);
    }

    /** The remove-ads offer, watched to the end; a shown ad grants its reward only when the test says so. */
    private static void watchRemoveAdsOffer(MainActivity activity, boolean earned) {
        if (earned) {
            // Armed before the offer so the next shown ad grants its reward; when earned is false,
            // the ad shows without one.
            StandInAds.earnRewardOnNextShow();
        }
        // Opens the offer dialog directly, without going through any screen.
        app.ads.LambdaDispatcher.rewardedAdDialogLambda.invoke(activity);
        idle(1);
        // Finds the dialog's Watch ad button by its text and clicks it.
        assertTrue(Views.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Watch ad").performClick());
        // Five seconds let the rewarded ad load and show.
        idle(5);
        assertEquals(1, StandInAds.showCount);
    }

    @Test
    public void aWatchedRemoveAdsRewardStartsTheAdsFreeWindowWithNoAdsAndAnUnrewardedOneNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        watchRemoveAdsOffer(controller.get(), false);
        // An unrewarded watch opens no ads-free window.
        assertFalse(AdsRegistry.config.adsFreeFlag.isWithinWindow());

        // Clears the count so the check below sees only shows from the second offer on.
        StandInAds.reset();
        AdsRegistry.lastTimestamp = TimestampCompanion.fromEpochMillis(0L);
        watchRemoveAdsOffer(controller.get(), true);
        // The earned reward opens the window.
        assertTrue(AdsRegistry.config.adsFreeFlag.isWithinWindow());
        ComposeHostView host = ComposeHostView.of(controller.get());
        // Recomposes at once so the home screen reflects the ads-free state before the click.
        host.recomposeNow();
        AdsRegistry.lastTimestamp = TimestampCompanion.fromEpochMillis(0L);
        assertTrue(host.click("Bubble level"));
        idle(5);
        assertTrue(host.dump().contains("route=bubble_level_route"));
        // Still 1, from the rewarded ad: inside the ads-free window the tool opens with no
        // interstitial.
        assertEquals(1, StandInAds.showCount);
    }

    /** Back home, then a click on the bubble level once the spacing interval has passed, and its first second. */
    private static void openTool(ComposeHostView host) {
        host.pressBack();
        idle(1);
        // Epoch zero makes the last ad look old enough, so spacing does not hold back this click.
        AdsRegistry.lastTimestamp = TimestampCompanion.fromEpochMillis(0L);
        assertTrue(host.click("Bubble level"));
        // Only one second passes, so a countdown dialog is still showing if this open brought one.
        idle(1);
    }

    private static boolean countdownShows() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Looks for the countdown text in the latest dialog; no dialog, or one that is not
        // showing, counts as no countdown.
        return dialog != null && dialog.isShowing() && Views.findText(dialog.getWindow().getDecorView(), "The ad starts in 5s") != null;
    }

    @Test
    public void theThirdToolOpenCountsDownToTheRewardedInterstitialWhoseRewardOpensTheReducedAdsWindow() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        ComposeHostView host = ComposeHostView.of(controller.get());
        for (int open = 1; open <= 3; open++) {
            openTool(host);
            // Only the third open counts down; the first two go straight to their interstitial.
            assertEquals(open == 3, countdownShows());
            // During the countdown the route is not open yet; after the first two opens it already
            // is by the one-second mark.
            assertEquals(open < 3, host.dump().contains("route=bubble_level_route"));
            if (open == 3) {
                // Armed during the countdown so the rewarded interstitial that follows grants its
                // reward.
                StandInAds.earnRewardOnNextShow();
            }
            // Six seconds cover the rest of the countdown and the ad, after which every open ends
            // on the route.
            idle(6);
            // Each open shows exactly one ad, so after open n the count is n.
            assertEquals(open, StandInAds.showCount);
            assertTrue(host.dump().contains("route=bubble_level_route"));
        }
        // The third ad's reward opened the reduced-ads window and its success dialog.
        assertTrue(AdsRegistry.config.reducedAdsFlag.isWithinWindow());
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("For the next 24 hours you will see fewer ads"));
        // Closes the success dialog before the fourth open.
        ShadowDialog.getLatestDialog().dismiss();
        openTool(host);
        idle(6);
        // The fourth open still shows an ad inside the reduced-ads window, bringing the count to
        // 4.
        assertEquals(4, StandInAds.showCount);
        assertTrue(host.dump().contains("route=bubble_level_route"));
    }

    /** Each rewarded turn ends with the route, also after a rewarded interstitial that granted no reward. */
    @Test
    public void rewardedInterstitialsWithoutARewardOpenTheRouteAndNoWindow() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        ComposeHostView host = ComposeHostView.of(controller.get());
        for (int open = 1; open <= 7; open++) {
            openTool(host);
            // Countdowns come on opens 3 and 6, where open % 3 is 0.
            assertEquals(open % 3 == 0, countdownShows());
            idle(6);
            assertEquals(open, StandInAds.showCount);
            // The open number in the message shows which pass failed.
            assertTrue("open " + open, host.dump().contains("route=bubble_level_route"));
        }
        // No reward was armed, so seven opens, two of them with rewarded interstitials, open no
        // reduced-ads window.
        assertFalse(AdsRegistry.config.reducedAdsFlag.isWithinWindow());
    }

    /** With no open-ad id, the start that the open ad's count would reach loads none and shows the due invitation. */
    @Test
    public void noOpenAdLoadsOrTakesAStartWithoutAnOpenAdUnitId() {
        // Without Play services the start asks for them instead of its later actions.
        AppRunner.installPlayServices();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        // The first start opens no other activity.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Set before the stop and restart, so the returning start already sees the flag enabled.
        PremiumManager.instance.state.flags.setEnabled(true);
        controller.pause().stop();
        idle(1);
        controller.restart().resume();
        idle(3);
        // No ad load happened during the whole test, the restart included.
        assertEquals(0, StandInAds.loadCount);
        // The restart opens FullscreenActivity instead.
        assertEquals(FullscreenActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
