// Stand-in for a Material 3 color constant under a renamed name (d2.q_2.g: the top bar's
// container color, transparent). A stand-in.
package d2;

public final class q_2 {
    public static final long g = 0L;

    private q_2() {
    }
}
