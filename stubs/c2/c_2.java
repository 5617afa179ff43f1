// Stand-in for Compose UI geometry's Offset (a packed pair of floats; renamed c2.c_2). A stand-in.
package c2;

public final class c_2 {
    private c_2() {
    }

    /** x of a packed offset */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
