// Stand-in for kotlin.math.MathKt under a renamed name: roundToInt. A stand-in handing on to
// kotlin-stdlib (NaN throws).
package mathx;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
