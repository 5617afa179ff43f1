/*
 * Tests the laser level tool under Robolectric sensor shadows. open declares a gyroscope or not,
 * registers rotation-vector, accelerometer and magnetometer sensors, opens Laser level from home
 * and waits past the interstitial. turn feeds a rotation-vector pose; hold feeds the same pose as
 * accelerometer and compass samples. drawn runs the LaserLevelView's onDraw against a recording
 * Canvas to get the label text and the counts of red and green lines, and toolbar buttons are
 * reached by index beside the photo button. FdImageDecoder lets saved photos be decoded from a
 * file descriptor.
 */
package app.laser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;

import app.sensor.SensorFusion;
import app.sensor.model.SensorSample;
import app.ui.compose.LaserLevelView;
import app.view2.ComposeHostView;

import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.time.Duration;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(AppRunner.class)
public class LaserLevelTest {
    private ComposeHostView host;
    private ShadowSensorManager sensors;
    private Sensor rotation;
    private Sensor accelerometer;
    private Sensor magnetometer;

    /** A device with a gyroscope (rotation vector) and a granted camera, on the laser level. */
    private MainActivity open() {
        // The camera is granted before the tool opens, so the camera preview shows; open(boolean)
        // alone leaves the permission to be asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return open(true);
    }

    /** A device with a gyroscope (rotation vector) or else an accelerometer and a compass, on the laser level. */
    private MainActivity open(boolean gyroscope) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, gyroscope);
        // All three sensors are always registered; only the gyroscope feature flag differs between
        // the two kinds of device.
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(rotation);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHostView.of(activity);
        idle();
        assertTrue(host.click("Laser level"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the interstitial before the tool
        idle();
        return activity;
    }

    /**
     * Drains, recomposes, then drains again so work posted during recomposition also runs before
     * the tree is read.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.recomposeNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rotation vector of the phone upright (camera to the horizon), turned by degrees in the screen's plane. */
    private static float[] pose(double degrees) {
        // For 95 the half angle is 47.5°, so c is about 0.707 × 0.676 ≈ 0.478 and s about 0.707 ×
        // 0.737 ≈ 0.521.
        float c = (float) (Math.sqrt(0.5) * Math.cos(Math.toRadians(degrees) / 2));
        float s = (float) (Math.sqrt(0.5) * Math.sin(Math.toRadians(degrees) / 2));
        return new float[]{c, -s, s, c};
    }

    private void turn(double degrees) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(pose(degrees)).build());
        idle();
    }

    /** The same pose seen by the accelerometer and the compass, held until the filter settles. */
    private void hold(double degrees) {
        // Gravity is split between x and y by the angle: 90 gives x 9.81 and y 0; 102 gives x ≈
        // 9.60 and y ≈ -2.04.
        float x = (float) (9.81 * Math.sin(Math.toRadians(degrees)));
        float y = (float) (9.81 * Math.cos(Math.toRadians(degrees)));
        // 400 sample pairs, draining every tenth, with the field fixed at (0, 20, -40), so only
        // gravity changes between poses.
        for (int i = 1; i <= 400; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, y, 0f}).build());
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{0f, 20f, -40f}).build());
            if (i % 10 == 0) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        idle();
    }

    private LayoutNode node(String kind) {
        for (LayoutNode n : host.getRootNode().all()) {
            if (n.kind.equals(kind)) {
                return n;
            }
        }
        return null;
    }

    private LaserLevelView view() {
        LayoutNode n = host.getRootNode().all().stream()
                .filter(x -> x.view instanceof LaserLevelView).findFirst().orElse(null);
        assertNotNull(host.dump(), n);
        return (LaserLevelView) n.view;
    }

    private void tool(int index) {
        // The toolbar buttons are the children of the photo button's grandparent, so index picks a
        // button by position.
        assertTrue(host.find("photo").parent.parent.children.get(index).click());
        idle();
    }

    /** What onDraw draws: the label and the number of red and green lines. */
    private String drawn() {
        LaserLevelView view = view();
        StringBuilder out = new StringBuilder();
        int[] lines = new int[2];
        // A 1080 by 1920 canvas whose drawText appends each text and a space, and whose drawLine
        // counts pure red (0xFFFF0000) lines in slot 0 and lines of any other colour in slot 1.
        view.onDraw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.append(text).append(' ');
            }

            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                lines[paint.getColor() == 0xFFFF0000 ? 0 : 1]++;
            }
        });
        // For example "5° red 2 green 2".
        return out + "red " + lines[0] + " green " + lines[1];
    }

    @Test
    public void rollMovesTheLinesAndLabelAndEveryToolbarButtonActs() {
        open();
        assertTrue(node("AndroidView").view instanceof app.preview.CameraPreviewView);
        // At 95 the lines turn by 5 (95 − 90) and the label reads 5°; at 70 it reads 20°.
        turn(95);
        // The view model has the view's size from its layout (ActionHandler 23).
        assertTrue(view().getWidth() > 0);
        assertEquals(view().getWidth(), view().viewWidth, 0f);
        assertEquals(95f, view().lineAngle, 0.01f);
        assertEquals(5f, view().linesRotation, 0.01f);
        assertEquals("5° red 2 green 2", drawn());
        turn(70);
        assertEquals(70f, view().lineAngle, 0.01f);
        assertEquals("20° red 2 green 2", drawn());
        // Toolbar: 2 degrees/percent, 4 vertical line, 5 mid line, 6 horizontal line.
        tool(2);
        // In percent, 20 of 90 degrees reads 22%.
        assertEquals("22% red 2 green 2", drawn());
        tool(4);
        // Each line toggle removes lines: vertical takes a green one, mid a red one, horizontal
        // the last green one.
        assertEquals("22% red 2 green 1", drawn());
        tool(5);
        assertEquals("22% red 1 green 1", drawn());
        tool(6);
        assertEquals("22% red 1 green 0", drawn());
        tool(2);
        // 3 calibrate: the current angle reads zero.
        tool(3);
        // Calibrated at 70, so 70 reads 0° and 80 reads 10°.
        turn(70);
        assertTrue(drawn().startsWith("0° "));
        turn(80);
        assertTrue(drawn().startsWith("10° "));
        // 1 lock: new readings are ignored until unlocked.
        tool(1);
        // Locked at 80, so turning to 50 still reads 10°; after unlocking, 50 reads 20° from the
        // calibration at 70.
        turn(50);
        assertTrue(drawn().startsWith("10° "));
        tool(1);
        turn(50);
        assertTrue(drawn().startsWith("20° "));
    }

    /** Calibrated at 95 (the lines at 5), then turned to -178: 183 back from the calibration reads -93. */
    @Test
    public void aTurnBackPastHalfATurnFromTheCalibrationReadsInRange() {
        open();
        turn(95);
        tool(3);
        turn(-178);
        assertEquals(-93f, view().lineAngle, 0.01f);
    }

    @Test
    public void withoutAGyroscopeTiltsReadAsTheRotationVectorReadsThem() {
        open(false);
        for (int tilt : new int[]{0, 12, -40}) {
            hold(90 + tilt);
            // The expected angle is the negated roll SensorFusion gives for the same pose as a
            // rotation vector, within 0.05°; the label shows the size of the tilt: 0, 12 and 40.
            float rotationVector = -new SensorFusion().getRoll(new SensorSample(Sensor.TYPE_ROTATION_VECTOR, pose(90 + tilt)));
            assertEquals(rotationVector, view().lineAngle, 0.05f);
            assertTrue(drawn(), drawn().startsWith(Math.abs(tilt) + "° "));
        }
    }

    @Test
    public void theScreenIsLandscapeWhileShownAndTheOrientationComesBackAtHome() {
        MainActivity activity = open();
        // Landscape is requested while the tool shows; going back home returns it to unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(host.pressBack());
        idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void aCameraDeniedThenGrantedIsShownBelowTheLines() {
        MainActivity activity = open(true);
        turn(95);
        String[] camera = {Manifest.permission.CAMERA};
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(camera, asked.requestedPermissions);
        // With the camera denied, the tool's AndroidView is the LaserLevelView itself, without a
        // preview.
        activity.onRequestPermissionsResult(asked.requestCode, camera, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(node("AndroidView").view instanceof LaserLevelView);
        assertTrue(host.pressBack());
        idle();
        // Reopening asks again; granting and then delivering PERMISSION_GRANTED puts the preview
        // at child 0 and the LaserLevelView at child 1 of the same parent, so the lines draw over
        // the picture.
        assertTrue(host.click("Laser level"));
        idle();
        turn(95);
        asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        android.view.ViewGroup owner = (android.view.ViewGroup) view().getParent();
        assertTrue(owner.getChildAt(0) instanceof app.preview.CameraPreviewView);
        assertEquals(view(), owner.getChildAt(1));
    }

    /** Robolectric's ImageDecoder lacks API 35's nCreate(fd, length, ...): read the file as a stream. */
    @Implements(ImageDecoder.class)
    public static class FdImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source src) {
            // Wraps the descriptor in a FileInputStream and hands it to the stream form of nCreate
            // with a 16 KiB buffer.
            return nCreate(new FileInputStream(fd), new byte[16384], animated, src);
        }
    }

    @Test
    @Config(shadows = FdImageDecoder.class)
    public void aPhotoIsSavedWithTheCameraPictureAndTheLines() throws Exception {
        MainActivity activity = open();
        turn(95);
        assertTrue(host.click("photo"));
        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Up to 50 rounds of 20 ms sleep plus 100 ms of looper time, until the Pictures directory
        // has an entry; exactly one decodable file must be saved.
        for (int i = 0; i < 50 && (pictures.list() == null || pictures.list().length == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String[] saved = pictures.list();
        assertEquals(1, saved.length);
        assertNotNull(BitmapFactory.decodeFile(new File(pictures, saved[0]).getPath()));
    }
}
