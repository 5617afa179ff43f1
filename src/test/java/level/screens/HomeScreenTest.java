/*
 * Robolectric tests that start MainActivity, read the current route from the NavHost node of its
 * Compose layout tree, click labelled items and press back. Each step must leave the app on
 * home_destination, because open() checks that route before every click.
 */
package level.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.view2.ComposeHostView;

import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppRunner.class)
public class HomeScreenTest {
    /**
     * Walks every node of the host's layout tree and returns the route value of the first NavHost
     * node as text. It gives null when the tree has no NavHost.
     */
    private static String route(ComposeHostView host) {
        for (LayoutNode node : host.getRootNode().all()) {
            if (node.kind.equals("NavHost")) {
                return String.valueOf(node.get("route"));
            }
        }
        return null;
    }

    private static void open(ComposeHostView host, String text) {
        // Runs pending main-looper work first, so the previous navigation has settled before the
        // route is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home_destination", route(host));
        // Fails with the label as its message when click returns false.
        assertTrue(text, host.click(text));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the interstitial before the route
        // Recomposes at once, so the tree that route() reads is rebuilt after the navigation.
        host.recomposeNow();
    }

    @Test
    public void eachToolOnTheHomeListOpensItsRouteAndTheBackKeyReturnsHome() {
        // Each row pairs a visible label with the NavHost route that clicking it must reach.
        String[][] tools = {
            {"Bubble level", "bubble_level_route"},
            {"Laser level", "laser_level_route"},
            {"Compass", "compass_route"},
            {"Clinometer", "garsara_route"},
            {"Settings", "settings_route"},
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHostView.of(activity);
        for (String[] tool : tools) {
            open(host, tool[0]);
            assertEquals(tool[1], route(host));
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // Back from a tool must return home and not finish the activity, which the next open()
            // depends on.
            assertFalse(tool[0] + " back", activity.isFinishing());
        }
        assertEquals("home_destination", route(host));
        assertNotNull(host.find("Clinometer"));
        // From home, the same back press must finish the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTopBarsBackButtonReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHostView.of(activity);
        open(host, "Settings");
        assertTrue(host.click("Back"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home_destination", route(host));
    }
}
