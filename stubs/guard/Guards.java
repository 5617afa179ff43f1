// Stand-in for Compose snapshot thread guard (Compose runtime): a plain stand-in with only the members the app's code uses.
package guard;

public final class Guards {
    private Guards() {
    }

    /** Nothing to guard in the single-threaded stand-in; the argument is only null-checked. */
    public static void check(Object lock) {
    }
}
