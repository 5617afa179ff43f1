// Stand-in for kotlinx.coroutines.BuildersKt (launch) and CoroutineScope(context) under another
// renamed name (see coroutines.Launcher). A stand-in.
package common;

public final class OnceCallback extends coroutines.Launcher {
    private OnceCallback() {
    }

    /** MapsKt.mapCapacity: a HashMap capacity that holds the given number of entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
