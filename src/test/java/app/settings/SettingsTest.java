/*
 * Drives the Settings screen of the running app: each test starts MainActivity, clicks the
 * composed UI through ComposeHostView, and checks the intent each row starts or the dialog it
 * shows. After every click the main looper is drained and the tree recomposed, because click
 * handlers post work that only shows in the tree after recomposition. Consent state that a test
 * changes is reset afterwards so it cannot carry into the next test.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.view2.ComposeHostView;

import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;
import com.quanoria.android.apps.billing.lib.android.ui.main.BillingFragment;
import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;
import com.quanoria.android.apps.level.tool.Views;

import java.util.Arrays;

import node.LayoutNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import privacy.ConsentInfo;

@RunWith(AppRunner.class)
public class SettingsTest {
    /**
     * Both are set fresh before each test; every click and lookup goes through the host, which
     * wraps this activity's composed content.
     */
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHostView.of(activity);
        idle();
    }

    @After
    public void resetConsent() {
        ConsentInfo.current().reset();
    }

    /**
     * Runs the posted main-looper tasks first and then recomposes, so the next find or click sees
     * the state those tasks changed.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.recomposeNow();
    }

    private LayoutNode openSettings() {
        assertTrue(host.click("Settings"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the interstitial before the tool
        idle();
        // The settings rows are the first LazyColumn in the tree, and its texts() gives the row
        // labels in screen order.
        for (LayoutNode node : host.getRootNode().all()) {
            if (node.kind.equals("LazyColumn")) {
                return node;
            }
        }
        // If no list is found, the failure message carries a dump of the whole tree, which shows
        // what was on screen instead.
        throw new AssertionError(host.dump());
    }

    /** Clicks the row and returns the intent it started (a chooser's target intent), or null. */
    private Intent click(String row) {
        assertTrue(row, host.click(row));
        idle();
        // getNextStartedActivity takes the oldest queued intent off the queue, so each click is
        // paired with one read; otherwise a later call would return an earlier row's intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Rows that show a chooser wrap their real target, and unwrapping it lets callers assert
        // on the target's own action and data.
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
            started = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        }
        return started;
    }

    @Test
    public void eachRowStartsItsIntentOrOpensThePaywall() {
        // A list comparison checks the elements in order, so a reordered, missing or extra row
        // fails here.
        assertEquals(Arrays.asList("Subscriptions", "Contact us", "Questions or ideas? Write to us", "Share app", "Rate",
                "More apps", "Permissions", "Version", "1.3.8 (315)"), openSettings().texts());
        Intent paywall = click("Subscriptions");
        assertEquals(FullscreenActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals(BillingFragment.class, paywall.getExtras().get("fragmentClass"));
        Intent mail = click("Contact us");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        Intent share = click("Share app");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
        // Each entry holds a row label, the expected action and the expected data string; the
        // label is also the assertion message, so a failure names the row.
        String[][] views = {
            {"Rate", Intent.ACTION_VIEW, "market://details?id=com.quanoria.android.apps.level.tool"},
            {"More apps", Intent.ACTION_VIEW, "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"},
            {"Permissions", "android.settings.APPLICATION_DETAILS_SETTINGS", "package:com.quanoria.android.apps.level.tool"},
        };
        for (String[] view : views) {
            Intent intent = click(view[0]);
            assertEquals(view[0], view[1], intent.getAction());
            assertEquals(view[0], view[2], intent.getDataString());
        }
        // Version only shows text, so clicking it starts nothing, the queue is empty and click
        // returns null.
        assertNull(click("Version"));
    }

    @Test
    public void privacyOptionsShowTheLoadFailureWhenTheConsentFormFails() {
        // With the user in the EEA the Privacy options row is shown, and formError makes the
        // consent form fail to load.
        ConsentInfo.current().setInEea(true);
        ConsentInfo.current().formError = "Form unavailable";
        assertTrue(openSettings().texts().contains("Privacy options"));
        // The latest dialog is captured before the click, so assertNotSame proves the click opened
        // a new dialog rather than finding an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        // The load failure is shown in a dialog, not by starting an activity, so click returns
        // null.
        assertNull(click("Privacy options"));
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Failed to load data. Check your connection and try again."));
    }
}
