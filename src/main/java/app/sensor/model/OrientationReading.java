/*
 * A value object for one fused orientation reading. getAngle turns the reading's pitch and roll
 * into the screen-plane tilt the level tools show, and toString lists all four fields.
 */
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

    /**
     * The tilt the laser level and clinometer read from a fused reading: the angle of gravity (the
     * accelerometer's reading) in the screen's plane, from the screen's x axis towards its y axis,
     * in [-90, 270): 90 upright in portrait, 0 in landscape with the top to the left. getOrientation
     * gives pitch = asin(-gy) and roll = atan2(-gx, gz), so gx = -cos(pitch)·sin(roll) and
     * gy = -sin(pitch); 90 - angle is then the rotation vector path's negated roll.
     */
    public float getAngle() {
        double p = Math.toRadians(pitch);
        double r = Math.toRadians(roll);
        // atan2 returns a value in (-180, 180], which fixes the range. For example, pitch -90
        // gives atan2(0, 1) = 0 and an angle of 90. Pitch 0 with roll -90 gives atan2(1, -0) = 90
        // and an angle of 0.
        return 90 - (float) Math.toDegrees(Math.atan2(-Math.cos(p) * Math.sin(r), -Math.sin(p)));
    }

    @Override
    public String toString() {
        return "OrientationReading(azimuth=" + azimuth + ", pitch=" + pitch + ", roll=" + roll + ", magnitude=" + magnitude + ")";
    }
}
