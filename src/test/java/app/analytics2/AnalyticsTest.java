/*
 * Tests app start-up analytics, error reporting and the shared dialog layer, each starting from a
 * freshly built MainActivity. After start, a test drains the main looper, with idle for tasks
 * already due or idleFor to also run delayed ones, and then reads recorded state: strings via
 * ud.e_2.R(main), the eventNames, eventParams and userProperties of nd.a_2.a.a, and the crash
 * controller's nonFatals and custom keys. Some results arrive without the looper's help, so tests
 * poll in bounded loops of short sleeps. openErrorDialogAndReport, waitForMailSubject and
 * clickAndGetResult are shared steps; clickAndGetResult reads a dialog's result from the fragment
 * manager under the dialog's tag.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.measurement.i1;
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;
import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;
import com.quanoria.android.apps.level.tool.Views;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
public class AnalyticsTest {
    /** The invitation is due (its flag, off by default, is on); the billing stand-in answers unpaid. */
    @Test
    public void anAppStartWithPlayServicesRecordsThemAndOpensTheDueInvitationForAnUnpaidUser() {
        // Installing Play services before the activity is built lets the start-up check record
        // UPM_HasGoogleServices as "true"; the next test leaves them out and sees "false".
        AppRunner.installPlayServices();
        // Set before the activity is built, so the start sequence already sees the invitation as
        // due.
        app.billing2.PremiumManager.instance.state.flags.setEnabled(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of looper time also run start actions posted with a delay, which a plain
        // idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        android.content.Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("true", ud.e_2.R(main).getString("UPM_HasGoogleServices", null));
    }

    /** Play services are not installed (recoverable): the prompt comes first and the due invitation is skipped. */
    @Test
    public void anAppStartWithoutPlayServicesRecordsThemAndPromptsInsteadOfTheLaterActions() throws InterruptedException {
        // The size is taken before the start, so index reported is the first non-fatal this test
        // produces.
        List<Throwable> nonFatals = AnalyticsTracker.Companion.getCrashlytics().a.h.nonFatals;
        int reported = nonFatals.size();
        app.billing2.PremiumManager.instance.state.flags.setEnabled(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // With no Play services, both the flag and the state name are recorded, and no activity is
        // started, so the invitation never opens.
        assertEquals("false", ud.e_2.R(main).getString("UPM_HasGoogleServices", null));
        assertEquals("SERVICE_MISSING", ud.e_2.R(main).getString("UPM_GoogleServicesState", null));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // The prompt asks Play services on the activity; the stand-in cannot resolve, so its failure is reported.
        for (int i = 0; i < 500 && nonFatals.size() == reported; i++) {
            Thread.sleep(10);
        }
        // The first new non-fatal must carry the state name as its message.
        assertEquals("SERVICE_MISSING", nonFatals.get(reported).getMessage());
    }

    /**
     * The user-data request is held open to catch the loading dialog, then answered; the mail
     * subject must end with the IssueId recorded for the same report.
     */
    @Test
    public void reportErrorShowsLoadingThenMailsTheRecordedIssueIdWithTheDiagnostics() throws InterruptedException {
        AppRunner.installPlayServices();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The user data is answered only once the test has seen the loading dialog.
        List<kotlin.coroutines.Continuation<Object>> userData = new java.util.ArrayList<>();
        // The provider is called as a suspend function: keeping the continuation and returning
        // COROUTINE_SUSPENDED keeps the caller waiting until the test calls resumeWith.
        AnalyticsProvider.setUserDataProvider(continuation -> {
            userData.add((kotlin.coroutines.Continuation<Object>) continuation);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        IllegalStateException error = new IllegalStateException("failed to load");
        openErrorDialogAndReport(main, error);
        // Up to 1000 rounds of 10 ms; idling each round runs the main-thread steps that lead to
        // the provider call.
        for (int i = 0; i < 1000 && userData.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        // The expected loading text is the loading string resource plus three dots.
        String loadingText = main.getString(com.quanoria.android.apps.level.tool.R.string.loading) + "...";
        assertTrue(loading.isShowing() && Views.findText(loading.getWindow().getDecorView(), loadingText) != null);
        // A one-entry map as the user data lets recording finish; the loading dialog must be gone
        // once the mail chooser has started.
        userData.get(0).resumeWith(Collections.singletonMap("Plan", "free"));
        String subject = waitForMailSubject(main);
        assertFalse(loading.isShowing());

        // The same custom keys hold IssueId, and the reported error must be the very instance
        // passed in, as the last non-fatal.
        reporting.CrashController crashlytics = AnalyticsTracker.Companion.getCrashlytics().a.h;
        java.util.Map<String, String> report = crashlytics.d.customKeys.getKeys();
        // The subject ends with a space and the id; for an id abc it ends in " abc".
        assertTrue(subject.endsWith(" " + report.get("IssueId")));
        assertSame(error, crashlytics.nonFatals.get(crashlytics.nonFatals.size() - 1));
        // Entries only DeviceInfoCollector gathers.
        assertTrue(report.containsKey("IsRooted") && report.containsKey("TotalRAMMemory"));
    }

    /** A user-data provider fails, so recording gives no issue id: the mail still opens. */
    @Test
    public void aReportWhoseRecordingFailsStillOpensTheMail() throws InterruptedException {
        AppRunner.installPlayServices();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Throwing from the provider makes recording fail, so no IssueId exists and the subject
        // ends with the text null.
        AnalyticsProvider.setUserDataProvider(continuation -> {
            throw new IllegalStateException("no user data");
        });
        openErrorDialogAndReport(main, new IllegalStateException("failed to load"));
        assertTrue(waitForMailSubject(main).endsWith(" null"));
    }

    /** Shows the error dialog for error and clicks "Report error". */
    private static void openErrorDialogAndReport(MainActivity main, Throwable error) {
        // The error goes through the static lastError field, set before the dialog shows; the
        // Bundle carries only title and message.
        dialogs.ErrorDialogFragment.lastError = error;
        dialogs.ErrorDialogFragment dialog = new dialogs.ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", "Error");
        args.putString("message", "Failed");
        dialog.setArguments(args);
        dialog.show(main.getSupportFragmentManager(), main, "ErrorDialog");
        // The neutral button is Report error: its result must be ReportErrorAction, and the click
        // must also be logged as MReportErrorClick.
        assertSame(dialogs.ReportErrorAction.INSTANCE, clickAndGetResult(android.app.AlertDialog.BUTTON_NEUTRAL, main.getSupportFragmentManager(), "ErrorDialog"));
        assertTrue(nd.a_2.a.a.eventNames.contains("MReportErrorClick"));
    }

    /** Waits for the report's e-mail chooser; the subject of its e-mail. */
    private static String waitForMailSubject(MainActivity main) throws InterruptedException {
        // getNextStartedActivity takes each started intent off the queue, so the loop stops at the
        // first activity started after the click, within 1000 rounds of 10 ms.
        android.content.Intent chooser = null;
        for (int i = 0; i < 1000 && chooser == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(main).getNextStartedActivity();
        }
        // The chooser carries the mail intent in EXTRA_INTENT; the subject is read from that inner
        // intent.
        return ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_SUBJECT);
    }

    @Test
    public void anEventReachesFirebaseWithThePrefixAndTheNameAndValuesCut() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The name has 44 characters, so with the M prefix it has 45, and the last logged name
        // must be its first 40; the 49-character value must arrive as its first 36.
        String name = "AnEventNameThatIsLongerThanFortyCharactersOK";
        String value = "a value that is longer than thirty-six characters";
        AnalyticsProvider.delegate.logEvent(name, Collections.singletonMap("where", value));
        i1 firebase = nd.a_2.a.a;
        List<String> names = firebase.eventNames;
        assertEquals(("M" + name).substring(0, 40), names.get(names.size() - 1));
        Bundle params = firebase.eventParams.get(firebase.eventParams.size() - 1);
        assertEquals(value.substring(0, 36), params.getString("where"));
    }

    /** ShowingAds is set in Application.onCreate; a key the remote config names is sent on the next start. */
    @Test
    public void aUserPropertySetBeforeStartIsSyncedOnceTheRemoteConfigNamesItsKey() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.Map<String, String> props = nd.a_2.a.a.userProperties;
        // Removing the property first means any value found afterwards was sent by the new
        // tracker.
        props.remove("MShowingAds");
        java.util.Map<String, String> remote = AnalyticsTracker.Companion.getRemoteConfig().g.c.values;
        // Naming ShowingAds in the remote values marks the key for syncing; finally removes it
        // even when the assertion fails.
        remote.put("ShowingAds", "");
        try {
            // A new AnalyticsTracker acts as the next start and must send the ad manager's current
            // flag as text, for example "false", under MShowingAds.
            AnalyticsProvider.delegate = new AnalyticsTracker();
            assertEquals(String.valueOf(ads.AdsRegistry.getAdManager().isShowingAds()), props.get("MShowingAds"));
        } finally {
            remote.remove("ShowingAds");
        }
    }

    @Test
    public void eachDialogShowsAndReturnsItsResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.SupportFragmentManager fm = main.getSupportFragmentManager();
        dialogs.MessageDialogFragment message = new dialogs.MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", "Info");
        args.putString("message", "Saved");
        message.setArguments(args);
        message.show(fm, main, "InfoMessage");
        assertSame(dialogs.PositiveAction.INSTANCE, clickAndGetResult(android.app.AlertDialog.BUTTON_POSITIVE, fm, "InfoMessage"));

        dialogs.ErrorDialogFragment error = new dialogs.ErrorDialogFragment();
        // A copy of the arguments, so each fragment gets its own Bundle.
        error.setArguments(new Bundle(args));
        error.show(fm, main, "ErrorDialog");
        assertSame(dialogs.PositiveAction.INSTANCE, clickAndGetResult(android.app.AlertDialog.BUTTON_POSITIVE, fm, "ErrorDialog"));

        // The loading dialog has no button; it is closed through LoadingOverlay.hide.
        dialogs.DialogCompanion.showLoadingDialog(main, "AdLoader", "Loading ad");
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        loadingui.LoadingOverlay.INSTANCE.hide();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        // Each dialog is a tracked screen that paused with no other one resumed: no nameless screen view.
        List<String> names = nd.a_2.a.a.eventNames;
        assertTrue(names.contains("screen_view"));
        // Walks eventNames and eventParams by the same index, so entry i of one must match entry i
        // of the other; no screen_view may carry the name Mnull.
        for (int i = 0; i < names.size(); i++) {
            assertFalse("screen_view".equals(names.get(i)) && "Mnull".equals(nd.a_2.a.a.eventParams.get(i).getString("screen_name")));
        }
    }

    /**
     * Idles so the just-shown dialog exists, clicks the button, idles again so dismissal and
     * result delivery run, then returns the parcelable under baseDialogAction stored for the
     * dialog's tag.
     */
    private static Object clickAndGetResult(int button, fragment.SupportFragmentManager fm, String key) {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return fm.results.get(key).getParcelable("baseDialogAction");
    }
}
