/*
 * Drives the compass tool through Robolectric sensor shadows. openCompass registers an
 * accelerometer and a magnetometer before MainActivity starts, opens Compass from home and waits
 * past the interstitial. hold feeds both sensors one fixed pose until the heading settles, and
 * assertDial reads the dial image's degrees modifier and the heading and strength texts from the
 * tree. idle follows every input so posted work and recomposition finish before the tree is read.
 */
package app.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(AppRunner.class)
public class CompassTest {
    /**
     * The calibration hint, shown on first open and again after Calibrate compass.
     */
    private static final String HINT = "Move the phone in a figure 8";
    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private Sensor magnetometer;
    private ComposeHostView host;

    @Before
    public void openCompass() {
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are registered before the activity is built, so they already exist when the
        // tool looks for them.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHostView.of(activity);
        idle();
        assertTrue(host.click("Compass"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the interstitial before the tool
        idle();
    }

    /**
     * Runs due main-looper tasks, then recomposes at once so the tree shows the new state.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.recomposeNow();
    }

    /** Holds the phone flat (gravity on z) in the field (x, y, z) long enough for the filter to settle. */
    private void hold(float x, float y, float z) {
        // 600 sample pairs, draining the looper every tenth, with gravity fixed at 9.81 on z, so
        // only the magnetic field varies between poses.
        for (int i = 1; i <= 600; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0F, 0F, 9.81F}).build());
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[] {x, y, z}).build());
            if (i % 10 == 0) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        idle();
    }

    private void assertDial(float rotation, String heading, int strength) {
        Object degrees = null;
        // Keeps the degrees of the last Image node in tree order, since each match overwrites the
        // one before.
        for (LayoutNode node : host.getRootNode().all()) {
            if (node.kind.equals("Image")) {
                degrees = ui.Modifier.find(node.modifier, "degrees");
            }
        }
        // The dial turns by minus the heading, within half a degree: heading 90 gives -90.
        assertEquals(rotation, (Float) degrees, 0.5F);
        assertNotNull(host.dump(), host.find(heading));
        assertNotNull(host.dump(), host.find("Signal strength: " + strength));
    }

    @Test
    public void dialTurnsAgainstTheHeadingShowsTheFieldAndHoldsWhileLocked() {
        // North lies to the phone's left: heading 90 (east); field length 50 µT.
        hold(-30F, 0F, -40F);
        assertDial(-90F, "90°", 50);
        // North to the right, a field of 100 µT: heading 270 (west).
        hold(60F, 0F, -80F);
        assertDial(-270F, "270°", 100);
        // While locked, a new field leaves the dial and both texts at 270 and 100; after
        // unlocking, the same field moves them back to 90 and 50.
        assertTrue(host.click("Lock compass"));
        idle();
        hold(-30F, 0F, -40F);
        assertDial(-270F, "270°", 100);
        assertTrue(host.click("Unlock compass"));
        idle();
        hold(-30F, 0F, -40F);
        assertDial(-90F, "90°", 50);
    }

    @Test
    public void hintShowsOnceAndTheCalibrationDialogOpensAndCloses() {
        // The hint shows on first open; Ok hides it, and Calibrate compass shows it again until
        // the next Ok.
        assertNotNull(host.find(HINT));
        assertTrue(host.click("Ok"));
        idle();
        assertNull(host.find(HINT));
        assertTrue(host.click("Calibrate compass"));
        idle();
        assertNotNull(host.find(HINT));
        assertTrue(host.click("Ok"));
        idle();
        assertNull(host.find(HINT));
    }
}
