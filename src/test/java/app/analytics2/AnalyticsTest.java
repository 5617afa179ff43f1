package app.analytics2;

import static org.junit.Assert.assertEquals;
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
}
