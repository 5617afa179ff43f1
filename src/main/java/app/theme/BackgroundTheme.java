/*
 * Immutable pair of a packed color and a tonal elevation, compared, hashed and printed through the
 * ColorValue and DpValue helpers; the mask constructor builds the defaulted instances that
 * ThemeDefaults uses.
 */
package app.theme;

import dimensions.DpValue;

import graphics.ColorValue;

import hashing.HashUtils;

public final class BackgroundTheme {
    public final long color;
    public final float tonalElevation;

    public BackgroundTheme(long color, float tonalElevation) {
        this.color = color;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackgroundTheme)) {
            return false;
        }
        BackgroundTheme other = (BackgroundTheme) o;
        if (!ColorValue.areEqual(color, other.color)) {
            return false;
        }
        if (!DpValue.areEqual(tonalElevation, other.tonalElevation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hash(color) * 31;
        // Combined as hash(color) * 31 plus the elevation's raw float bits.
        return Float.floatToIntBits(tonalElevation) + result;
    }

    @Override
    public final String toString() {
        return "BackgroundTheme(color=" + ColorValue.toString(color) + ", tonalElevation="
                + DpValue.toString(tonalElevation) + ")";
    }

    // Each set bit of defaultsMask replaces the matching property with its default.
    public BackgroundTheme(long color, int defaultsMask) {
        // This constructor never takes an elevation: mask 2 gives NaN and mask 0 gives 0.0F, so
        // new BackgroundTheme(c, 2) keeps c with a NaN elevation.
        this((defaultsMask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (defaultsMask & 2) != 0 ? Float.NaN : 0.0F);
    }
}
