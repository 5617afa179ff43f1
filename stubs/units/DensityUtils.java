// Stand-in for Compose UI unit helpers: .sp (a TextUnit packed in a long: type bits + float bits)
// and RoundedCornerShape(dp).
package units;

public final class DensityUtils {
    /** TextUnitType.Sp in the upper bits, as Compose packs it. */
    public static final long SP_TYPE = 0x100000000L;

    private DensityUtils() {
    }

    public static long sp(double value) {
        return SP_TYPE | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The float value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static shapes.RoundedShape roundedShape(float cornerDp) {
        return new shapes.RoundedShape(cornerDp);
    }
}
