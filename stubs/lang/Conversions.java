// Stand-in for Compose IntSize.toSize (Compose UI): a plain stand-in with only the members the app's code uses.
package lang;

public final class Conversions {
    private Conversions() {
    }

    /** Packed IntSize (width in the high 32 bits, height in the low) to a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
