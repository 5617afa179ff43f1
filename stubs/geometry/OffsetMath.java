// Stand-in for Compose's Offset (two floats packed in a long: x high, y low). A stand-in.
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
