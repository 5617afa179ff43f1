// Stand-in for Compose UI's Dp value helpers (a Dp is a float).
package dimensions;

public final class DpValue {
    private DpValue() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
