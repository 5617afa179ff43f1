/*
 * Checks the bubble level tool's angle readings and bubble positions, driven by accelerometer
 * events that the test feeds in. Before each test an accelerometer is added to the sensor manager,
 * MainActivity is started and the tool is opened from the home screen. tilt turns two angles into
 * a gravity vector and sends it as events, idling along the way so the filtered value can settle.
 * The assertions read the X and Y labels and the offsets stored on the bubble bar nodes.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import app.view2.ComposeHostView;

import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;

import node.LayoutNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(AppRunner.class)
public class BubbleLevelTest {
    private SensorManager sensors;
    private Sensor accelerometer;
    private ComposeHostView host;

    @Before
    public void openBubbleLevel() {
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is registered before the activity starts, so the tool has an accelerometer to
        // listen to when it opens.
        shadowOf(sensors).addSensor(accelerometer);
        host = ComposeHostView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle();
        assertTrue(host.click("Bubble level"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the interstitial before the tool
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.recomposeNow();
    }

    /** Feeds the accelerometer of a device tilted xDeg left edge down and yDeg bottom edge down. */
    private void tilt(double xDeg, double yDeg, int events) {
        // The x and y parts of gravity are 9.81 times the sine of each tilt, and z takes the rest
        // so the vector keeps a length of 9.81; for 10° and -5°, sx is about 0.174 and sy about
        // -0.087.
        float sx = (float) Math.sin(Math.toRadians(xDeg));
        float sy = (float) Math.sin(Math.toRadians(yDeg));
        float[] g = {9.81f * sx, 9.81f * sy, 9.81f * (float) Math.sqrt(1 - sx * sx - sy * sy)};
        for (int i = 1; i <= events; i++) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(g.clone()).setTimestamp(i).build());
            // Every 32 events the looper runs and the tree recomposes, so long runs of events do
            // not pile up unprocessed work.
            if (i % 32 == 0) {
                idle();
            }
        }
        idle();
    }

    private void assertReadings(String x, String y) {
        assertEquals("X: " + x, host.find("X: ").getText());
        assertEquals("Y: " + y, host.find("Y: ").getText());
    }

    /**
     * Reads the given property from the first node of that kind, and fails with the kind's name if
     * no such node is drawn.
     */
    private float bubble(String tube, String key) {
        for (LayoutNode node : host.getRootNode().all()) {
            if (node.kind.equals(tube)) {
                return ((Number) node.get(key)).floatValue();
            }
        }
        throw new AssertionError(tube);
    }

    @Test
    public void readingsAndBubblesFollowTheTiltWithHoldLockAndPercent() {
        tilt(10, -5, 1);
        // The Y tilt of -5 reads as 5.0°.
        assertReadings("10.0°", "5.0°");
        // Full scale (rim) is 45°, where the bubble is 0.425 of the tube from its centre.
        assertEquals(10 / 45f * 0.425f, bubble("HorizontalBubbleBar", "offsetX"), 1e-4);
        assertEquals(5 / 45f * 0.425f, bubble("VerticalBubbleBar", "offsetY"), 1e-4);
        host.click("Hold");
        idle();
        assertReadings("0.0°", "0.0°");
        // The low-pass filter settles on the new tilt; held readings are relative, bubbles live.
        tilt(-20, 30, 1000);
        // Held at (10, -5), the new tilt (-20, 30) reads as differences: |-20 - 10| = 30 and |30 -
        // (-5)| = 35.
        assertReadings("30.0°", "35.0°");
        assertEquals(-20 / 45f * 0.425f, bubble("HorizontalBubbleBar", "offsetX"), 1e-4);
        assertEquals(-30 / 45f * 0.425f, bubble("VerticalBubbleBar", "offsetY"), 1e-4);
        host.click("Hold");
        idle();
        // Releasing hold shows the absolute angles again, 20 and 30.
        assertReadings("20.0°", "30.0°");
        host.click("Lock");
        // While locked, the level events leave the readings at 20 and 30.
        tilt(0, 0, 32);
        assertReadings("20.0°", "30.0°");
        host.click("Settings");
        host.click("Degrees or percent");
        idle();
        // In percent, tan 20° × 100 gives 36.4 and tan 30° × 100 gives 57.7.
        assertReadings("36.4%", "57.7%");
    }
}
