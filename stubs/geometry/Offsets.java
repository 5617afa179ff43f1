// Stand-in for Compose Offset.Zero (Compose UI): a plain stand-in with only the members the app's code uses.
package geometry;

public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }
}
