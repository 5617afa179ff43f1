/*
 * An immutable value for the compass screen with value equality, so an unchanged reading compares
 * equal to the previous one.
 */
package app.compass.state;

/**
 * What the compass screen draws: the dial's rotation in degrees (the negative heading, so the
 * dial's north mark points to magnetic north) and the magnetic field strength in microtesla.
 */
public final class CompassState {
    public static final CompassState INITIAL = new CompassState(0.0F, 0);

    public final float rotation;
    public final int signalStrength;

    public CompassState(float rotation, int signalStrength) {
        this.rotation = rotation;
        this.signalStrength = signalStrength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompassState)) {
            return false;
        }
        CompassState state = (CompassState) other;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        return Float.compare(rotation, state.rotation) == 0 && signalStrength == state.signalStrength;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because Float.hashCode uses the same bits. Rotation 0.0 with
        // strength 5 hashes to 5.
        return Float.hashCode(rotation) * 31 + signalStrength;
    }

    @Override
    public String toString() {
        return "CompassState(rotation=" + rotation + ", signalStrength=" + signalStrength + ")";
    }
}
