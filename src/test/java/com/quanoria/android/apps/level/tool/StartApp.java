/*
 * Prints the application class, the composed screen and the view tree, optionally after some
 * clicks, under the same runner the tests use. The device is set up first because sensors, Play
 * services and the camera permission have to exist before MainActivity is built. A failure while
 * starting is printed with its stack trace, and the method returns instead of failing. The view
 * tree is printed down to the compose host only, since the composed content already appears in the
 * screen dump.
 */
package com.quanoria.android.apps.level.tool;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.view2.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

/**
 * The README's start command: starts LaserLevelApplication and MainActivity under Robolectric and
 * prints what the screen shows. -Dclick="text" clicks the items showing those texts first
 * (several separated by "|"). Not one of the tests: it runs only when named with -Dtest=StartApp.
 */
@RunWith(AppRunner.class)
public class StartApp {
    @Test
    public void start() {
        System.out.println("== Application started: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
        // The device: its sensors, a gyroscope, Play services and the camera permission granted.
        Application app = RuntimeEnvironment.getApplication();
        AppRunner.installPlayServices();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Each sensor type is registered so the tools that read it have input.
        for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ROTATION_VECTOR}) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        MainActivity activity;
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            System.out.println("== MainActivity stopped while starting:");
            e.printStackTrace(System.out);
            return;
        }
        ComposeHostView host = ComposeHostView.of(activity);
        // A missing or empty property splits into one empty string, which the loop skips, so no
        // click is made.
        String clicks = System.getProperty("click", "");
        for (String text : clicks.split("\\|")) {
            // A null host means the activity composed nothing; clicks are then skipped and the
            // screen section says so.
            if (!text.isEmpty() && host != null) {
                System.out.println("== click \"" + text + "\": " + (host.click(text) ? "done" : "nothing shows it"));
                // An interstitial may show before a tool opens.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            }
        }
        System.out.println("== Screen:");
        System.out.println(host == null ? "(no composed content)" : host.dump());
        System.out.println("== Views:");
        printViews(activity.getWindow().getDecorView(), "");
    }

    private static void printViews(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.isClickable() ? " clickable" : "")
                + (view.getContentDescription() != null ? " \"" + view.getContentDescription() + "\"" : ""));
        // Composed content already appears in host.dump, so the walk stops at the host instead of
        // listing its children.
        if (view instanceof ViewGroup && !(view instanceof ComposeHostView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
