package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.sensor.model.SensorSample;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Passes sensor events on to sink. Kind 0 sends the raw accelerometer values array. Every other
 * kind wraps the sensor type and values in a SensorSample.
 */
public final class SensorListener implements SensorEventListener {
    public final int kind;
    public final SendChannel<Object> sink;

    public SensorListener(SendChannel<Object> sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /** Hands a value to the stream; one that finds the buffer full is dropped. */
    @SuppressWarnings("deprecation")
    private void offer(Object value) {
        if (!sink.isClosedForSend()) {
            sink.offer(value);
        }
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
                // Null events are dropped without calling the sink, and so are the gyroscope's:
                // only accelerometer values feed the tilt filter.
                if (event != null && event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    // The event's own values array is passed on without copying.
                    float[] values = event.values;
                    offer(values);
                    return;
                }
                return;
            case 1:
                if (event != null) {
                    int type = event.sensor.getType();
                    float[] values = event.values;
                    offer(new SensorSample(type, values));
                    return;
                }
                return;
            default:
                if (event != null) {
                    int type = event.sensor.getType();
                    float[] values = event.values;
                    offer(new SensorSample(type, values));
                    return;
                }
                return;
        }
    }
}
