// Stand-in for Compose UI geometry's Offset(x, y) packing (renamed c0.q_2). A stand-in.
package c0;

public final class q_2 {
    private q_2() {
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
