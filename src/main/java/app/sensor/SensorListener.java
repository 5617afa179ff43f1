package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.sensor.model.SensorSample;

import ng.r_2;
import ng.s_2;

/**
 * Passes sensor events on to sink. Kind 0 sends the raw values array. Every other kind wraps the
 * sensor type and values in a SensorSample.
 */
public final class SensorListener implements SensorEventListener {
    public final int kind;
    public final s_2 sink;

    public SensorListener(s_2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (this.kind) {
            case 0:
                // Null events are dropped without calling the sink.
                if (event != null) {
                    // The event's own values array is passed on without copying.
                    float[] values = event.values;
                    ((r_2) this.sink).v(values);
                    return;
                }
                return;
            case 1:
                if (event != null) {
                    int type = event.sensor.getType();
                    float[] values = event.values;
                    ((r_2) this.sink).v(new SensorSample(type, values));
                    return;
                }
                return;
            default:
                if (event != null) {
                    int type = event.sensor.getType();
                    float[] values = event.values;
                    ((r_2) this.sink).v(new SensorSample(type, values));
                    return;
                }
                return;
        }
    }
}
