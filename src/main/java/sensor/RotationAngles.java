/*
 * Immutable pair of angles with value equality.
 */
package sensor;

/**
 * Clinometer angles in degrees: the measured tilt (roll) and the angle derived from it
 * (90 - |tilt|, kept within [-90, 90]).
 */
public final class RotationAngles {
    public final float roll;
    public final float pitch;

    public RotationAngles(float roll, float pitch) {
        this.roll = roll;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RotationAngles)) {
            return false;
        }
        RotationAngles other = (RotationAngles) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hashCode draws on the same float bits, so objects equal here also hash alike.
        return Float.compare(roll, other.roll) == 0 && Float.compare(pitch, other.pitch) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(roll) * 31 + Float.hashCode(pitch);
    }

    @Override
    public String toString() {
        // Example output: "RotationAngles(roll=10.0, pitch=80.0)".
        return "RotationAngles(roll=" + roll + ", pitch=" + pitch + ")";
    }
}
