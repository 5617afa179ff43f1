package app.sensor.model;

/**
 * Fused orientation in degrees: azimuth in [0, 360), signed pitch and roll, and the length of the
 * smoothed magnetic field vector.
 */
public final class OrientationReading {
    public final float azimuth;
    public final float pitch;
    public final float roll;
    public final float magnitude;

    public OrientationReading(float azimuth, float pitch, float roll, float magnitude) {
        this.azimuth = azimuth;
        this.pitch = pitch;
        this.roll = roll;
        this.magnitude = magnitude;
    }

    /** The tilt the laser level and clinometer read from a fused reading: the roll. */
    public float getAngle() {
        return roll;
    }

    @Override
    public String toString() {
        return "OrientationReading(azimuth=" + azimuth + ", pitch=" + pitch + ", roll=" + roll + ", magnitude=" + magnitude + ")";
    }
}
