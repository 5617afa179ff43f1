/*
 * Pairs a sensor type with its reading. The fields are final, but the shared array can still be
 * written through another reference.
 */
package app.sensor.model;

/**
 * One sensor reading: the sensor type (Sensor.TYPE_*) and the event's values array, passed on
 * without copying.
 */
public final class SensorSample {
    public final int type;
    public final float[] values;

    public SensorSample(int type, float[] values) {
        this.type = type;
        this.values = values;
    }
}
