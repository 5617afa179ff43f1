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
    public void anAppStartWithTheInvitationDueOpensThePaywallForAnUnpaidUser() {
        app.billing2.PremiumManager.instance.state.flags.setEnabled(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        android.content.Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anEventReachesFirebaseWithThePrefixAndTheNameAndValuesCut() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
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
        props.remove("MShowingAds");
        java.util.Map<String, String> remote = AnalyticsTracker.Companion.getRemoteConfig().g.c.values;
        remote.put("ShowingAds", "");
        try {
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
        error.setArguments(new Bundle(args));
        error.show(fm, main, "ErrorDialog");
        assertSame(dialogs.ReportErrorAction.INSTANCE, clickAndGetResult(android.app.AlertDialog.BUTTON_NEUTRAL, fm, "ErrorDialog"));
        List<String> names = nd.a_2.a.a.eventNames;
        assertTrue(names.contains("MReportErrorClick"));

        com.google.android.gms.internal.ads.y_2.l(main, "AdLoader", "Loading ad");
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        loadingui.LoadingOverlay.INSTANCE.hide();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }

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
