/*
 * A value object whose equals, hashCode and toString all cover both angles.
 */
package app.sensor.model;

/**
 * Calibrated laser-level angles: the rotation of the drawn lines and the angle of the line itself,
 * in degrees.
 */
public final class TiltAngles {
    public final float linesRotation;
    public final float lineAngle;

    public TiltAngles(float linesRotation, float lineAngle) {
        this.linesRotation = linesRotation;
        this.lineAngle = lineAngle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TiltAngles)) {
            return false;
        }
        TiltAngles other = (TiltAngles) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This makes
        // equals differ from == on those values while staying consistent with Float.hashCode.
        return Float.compare(linesRotation, other.linesRotation) == 0 && Float.compare(lineAngle, other.lineAngle) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(linesRotation) * 31 + Float.hashCode(lineAngle);
    }

    @Override
    public String toString() {
        return "TiltAngles(linesRotation=" + linesRotation + ", lineAngle=" + lineAngle + ")";
    }
}
