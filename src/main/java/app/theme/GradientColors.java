/*
 * Immutable group of four packed colors with value equality, a 31-based hash and a readable
 * toString, all going through the ColorValue and HashUtils helpers. In light theme themedSurface
 * supplies the offWhite/paleGrey instance from ThemeDefaults; in dark theme it supplies the
 * all-unspecified instance.
 */
package app.theme;

import graphics.ColorValue;

import hashing.HashUtils;

import strings.StringBuilders;

/**
 * Gradient colors provided next to the color scheme by {@link ThemeDefaults#themedSurface}.
 */
public final class GradientColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long neutral;

    /**
     * All four colors are ColorValue.UNSPECIFIED; themedSurface builds this for dark theme.
     */
    public GradientColors() {
        this(ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);
    }

    public GradientColors(long primary, long secondary, long tertiary, long neutral) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GradientColors)) {
            return false;
        }
        GradientColors other = (GradientColors) o;
        // Compares field by field through ColorValue.areEqual rather than ==; the first mismatch
        // returns false.
        if (!ColorValue.areEqual(primary, other.primary)) {
            return false;
        }
        if (!ColorValue.areEqual(secondary, other.secondary)) {
            return false;
        }
        if (!ColorValue.areEqual(tertiary, other.tertiary)) {
            return false;
        }
        if (!ColorValue.areEqual(neutral, other.neutral)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.MARKER;
        int result = HashUtils.hash(primary) * 31;
        result = (HashUtils.hash(secondary) + result) * 31;
        result = (HashUtils.hash(tertiary) + result) * 31;
        // With field hashes 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810; large hashes
        // overflow int and wrap silently.
        return HashUtils.hash(neutral) + result;
    }

    @Override
    public final String toString() {
        String primaryText = ColorValue.toString(primary);
        String secondaryText = ColorValue.toString(secondary);
        String tertiaryText = ColorValue.toString(tertiary);
        String neutralText = ColorValue.toString(neutral);
        // Yields GradientColors(primary=..., secondary=..., tertiary=..., neutral=...), with each
        // color's text from ColorValue.toString.
        return StringBuilders.of("GradientColors(primary=", primaryText, ", secondary=", secondaryText, ", tertiary=")
                .append(tertiaryText).append(", neutral=").append(neutralText).append(")").toString();
    }
}
