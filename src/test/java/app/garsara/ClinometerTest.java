/*
 * Drives the clinometer tool. open grants the camera, declares a gyroscope, registers
 * rotation-vector and accelerometer sensors, opens Clinometer from home and feeds one gravity
 * reading. tilt then sends a rotation-vector pose for the phone upright and turned in the screen
 * plane, drains the looper, recomposes and returns the readout text, so each test checks the angle
 * shown for each pose. Tests cover degree and percent readouts, the marker labels and opacity of
 * LaserLevelView, the help line, relative and lock modes and photo saving.
 */
package app.garsara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import app.laser.LaserLevelTest;
import app.ui.compose.LaserLevelView;
import app.view2.ComposeHostView;

import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;

import java.io.File;
import java.time.Duration;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(AppRunner.class)
public class ClinometerTest {
    private SensorManager sensors;
    private Sensor rotation;
    private ComposeHostView host;

    private void open() {
        // Gravity on y alone: the phone upright with no turn.
        open(0f, 9.81f, 0f);
    }

    /**
     * A device with a gyroscope (so the rotation vector is read) opens the clinometer from home;
     * the accelerometer then reads gravity.
     */
    private void open(float... gravity) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true);
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(rotation);
        shadowOf(sensors).addSensor(accelerometer);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = ComposeHostView.of(activity);
        assertTrue(host.click("Clinometer"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the interstitial before the tool
        // The only accelerometer event; tilt never sends another, so the marker values come from
        // this reading alone.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(gravity).build());
    }

    /** The phone held upright and turned by degrees in the screen plane; returns the readout. */
    private String tilt(double degrees) {
        // c is cos 45°, so degrees 0 gives {c, 0, 0, c}, a quarter turn about x; for 30 the half
        // angle is 15°, giving {c·cos15°, -c·sin15°, c·sin15°, c·cos15°}.
        double c = Math.cos(Math.PI / 4), half = Math.toRadians(degrees) / 2;
        float[] q = {(float) (c * Math.cos(half)), (float) (-c * Math.sin(half)), (float) (c * Math.sin(half)),
            (float) (c * Math.cos(half))};
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation).setValues(q).build());
        shadowOf(Looper.getMainLooper()).idle();
        host.recomposeNow();
        // The readout is the first text of the first Readout node.
        return node("Readout").texts().get(0);
    }

    /**
     * The first node of that kind in tree order, or null when none exists.
     */
    private LayoutNode node(String kind) {
        for (LayoutNode node : host.getRootNode().all()) {
            if (node.kind.equals(kind)) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void tiltShowsTheAngleInDegreesAndPercent() {
        open();
        assertEquals("30°", tilt(30));
        // The readout shows the size of the turn, so -45 reads 45°.
        assertEquals("45°", tilt(-45));
        // The switch stays hidden until the panel is opened.
        assertNull(host.find("Degrees or percent"));
        assertTrue(host.click("panel"));
        assertTrue(host.click("Degrees or percent"));
        // Percent reads as the angle over 90°: 45 gives 50% and 30 gives 33%.
        assertEquals("50%", tilt(45));
        assertEquals("33%", tilt(30));
    }

    /**
     * The first node that hosts a LaserLevelView; when none exists, the failure message carries
     * the tree dump.
     */
    private LaserLevelView markers() {
        LayoutNode n = host.getRootNode().all().stream()
                .filter(x -> x.view instanceof LaserLevelView).findFirst().orElse(null);
        assertNotNull(host.dump(), n);
        return (LaserLevelView) n.view;
    }

    @Test
    public void markersShowTheBubbleAnglesOnTheBubblesSide() {
        // Upright and turned -25 degrees: the accelerometer reads -25 degrees on x, 65 on y.
        open(-9.81f * (float) Math.sin(Math.toRadians(25)), 9.81f * (float) Math.cos(Math.toRadians(25)), 0f);
        assertEquals("25°", tilt(-25));
        LaserLevelView view = markers();
        assertEquals("25°", view.formatFirstLabel());
        assertEquals("65°", view.formatSecondLabel());
        assertTrue(view.showLeftLabel && !view.showRightLabel && view.showTopLabel && !view.showBottomLabel);
        // The bubble stops at half minus a quarter of the level's height: 65 of 45 degrees and 25
        // keep 1 - 1 / hypot(25 / 45, 1) of the full opacity.
        assertEquals(32.1f, view.paintAlpha, 0.1f);
        assertTrue(host.click("panel"));
        assertTrue(host.click("Degrees or percent"));
        // As a share of 90°, 25° rounds to 28% and 65° to 72%.
        assertEquals("28%", tilt(-25));
        assertEquals("28%", markers().formatFirstLabel());
        assertEquals("72%", markers().formatSecondLabel());
    }

    @Test
    public void helpLineTurnsTheGaugeAQuarterTurnAPress() {
        open();
        // Each press adds a quarter turn: one press reads 90 and two read 180; tilt(10) only
        // delivers a reading and recomposes before rotation is read.
        assertTrue(host.click("helpLine"));
        tilt(10);
        assertEquals(90f, node("GarsaraGauge").get("rotation"));
        assertTrue(host.click("helpLine"));
        tilt(10);
        assertEquals(180f, node("GarsaraGauge").get("rotation"));
    }

    @Test
    public void relativeModeMeasuresFromTheReferenceAndLockHoldsTheAngle() {
        open();
        assertEquals("30°", tilt(30));
        // Relative makes the current 30° the zero, so 30 then reads 0° and 45 reads 15°; switching
        // it off reads 45° again.
        assertTrue(host.click("relative"));
        assertEquals("0°", tilt(30));
        assertEquals("15°", tilt(45));
        assertTrue(host.click("relative"));
        assertEquals("45°", tilt(45));
        // Locked, the readout holds 45° while the pose turns to 10; after unlocking and locking
        // again it reads 10°, not 45°.
        assertTrue(host.click("lock"));
        assertEquals("45°", tilt(10));
        assertTrue(host.click("lock"));
        assertTrue(host.click("lock"));
        assertEquals("10°", tilt(10));
    }

    @Test
    @Config(shadows = LaserLevelTest.FdImageDecoder.class)
    public void aPhotoReachesTheCallbackMergedWithTheCameraPicture() throws Exception {
        open();
        tilt(30);
        // The view model is reached through the onClick lambda of the relative button.
        GarsaraViewModel model = (GarsaraViewModel) ((GarsaraActionLambda) host.find("relative").getOnClick()).viewModel;
        assertTrue(host.click("photo"));
        // Up to 100 rounds of 20 ms sleep plus 50 ms of looper time until the callback holds a
        // saved file.
        for (int i = 0; i < 100 && model.callback.lastSavedPhoto == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        File saved = model.callback.lastSavedPhoto;
        assertTrue(saved != null && saved.getName().startsWith("IMG_"));
        Bitmap photo = BitmapFactory.decodeFile(saved.getPath());
        // The merged photo must be 640 by 480 pixels.
        assertEquals(640, photo.getWidth());
        assertEquals(480, photo.getHeight());
    }
}
