/*
 * Robolectric test of the app-recommendation screen. A JSON list of two apps is written to shared
 * preferences, and MainActivity must then launch FullscreenActivity within two seconds of
 * main-looper time. That activity is built from the captured intent, and the test checks its
 * logged analytics events, one row's icon tag and the store link opened by another row's button.
 */
package recommendation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;
import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;
import com.quanoria.android.apps.level.tool.R;
import com.quanoria.android.apps.level.tool.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class RecommendationTest {
    /**
     * Ruler's iconUrl has no scheme and Timer's is a full address. Only Timer's tag is checked,
     * and Ruler's packageName forms the expected store link.
     */
    private static final String APPS = "[{\"name\":\"Ruler\",\"description\":\"Measure lengths\",\"rating\":4.5,"
            + "\"iconUrl\":\"example.com/ruler.png\",\"packageName\":\"com.example.ruler\"},"
            + "{\"name\":\"Timer\",\"description\":\"Count down\",\"rating\":4.1,"
            + "\"iconUrl\":\"https://example.com/timer.png\",\"packageName\":\"com.example.timer\"}]";

    @Test
    public void theScreenListsTheStoredAppsAndAClickOpensThatAppsStorePage() {
        AppRunner.installPlayServices();
        // Stored after the process started: the refresh when the activity is created reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("recommendation-lib-android", 0).edit().putString("apps", APPS).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets two seconds of delayed main-looper work run, after which the recommendation screen
        // must have been requested.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), started.getComponent().getClassName());

        // Built from the captured intent, so the screen receives whatever MainActivity put in it.
        FullscreenActivity screen = Robolectric.buildActivity(FullscreenActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // The screen's own event and its screen view reach Firebase under the "M" prefix.
        java.util.List<String> names = nd.a_2.a.a.eventNames;
        // Compares only the last two recorded names, in order, so events logged earlier by
        // MainActivity do not matter.
        assertEquals(java.util.Arrays.asList("MShowRecommendationView", "screen_view"), names.subList(names.size() - 2, names.size()));
        // eventParams is indexed in step with eventNames, so index names.size() - 1 is the bundle
        // of the final screen_view.
        assertEquals("MRecommendationView", nd.a_2.a.a.eventParams.get(names.size() - 1).getString("screen_name"));
        View timer = Views.findText(root, "Timer");
        // Climbs from the text view to the first ancestor holding an R.id.image view, the row
        // containing that app's name.
        while (timer.findViewById(R.id.image) == null) {
            timer = (View) timer.getParent();
        }
        // A full icon address is kept as it is.
        assertEquals("https://example.com/timer.png", String.valueOf(timer.findViewById(R.id.image).getTag()));
        View row = Views.findText(root, "Ruler");
        while (row.findViewById(R.id.openButton) == null) {
            row = (View) row.getParent();
        }
        // performClick returns true only when a click listener was set and called.
        assertTrue(row.findViewById(R.id.openButton).performClick());
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=com.example.ruler", store.getDataString());
    }
}
