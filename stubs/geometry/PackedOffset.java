// Stand-in for Compose's IntOffset packing (x in the high 32 bits, y in the low). A stand-in.
package geometry;

public final class PackedOffset {
    /** Bits per packed coordinate. */
    public static final int dimension = 32;

    private PackedOffset() {
    }

    public static int unpackY(long packed) {
        return (int) packed;
    }
}
