// Stand-in for kotlin.math helpers and kotlin.time unit conversion under a renamed name. A stand-in.
package numbers;

public final class DurationMath {
    private DurationMath() {
    }

    /** kotlin.math.roundToInt: NaN throws, values beyond the int range are clamped. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    public static int sign(int value) {
        return Integer.signum(value);
    }

    public static double convert(long value, Object from, Object to) {
        return kg.Duration.convert((double) value, from, to);
    }
}
