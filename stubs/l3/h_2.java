// Stand-in for Compose UI's IntSize (packed; renamed l3.h_2). A stand-in.
package l3;

public final class h_2 {
    private h_2() {
    }

    /** equals(a, b) */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
