/*
 * Sensor listener that ignores both accuracy changes and new readings, for registrations that need
 * a listener but no handling.
 */
package app.analytics2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class NoOpSensorListener implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {}
}
