// Stand-in for kotlin.time.TimeSource.Monotonic under a renamed name: readings are nanoseconds
// since zero. A stand-in.
package kg;

public final class Stopwatch {
    /** Stands where the compiled code read the object instance: nothing to initialise. */
    public static final int initMarker = 0;
    public static final long zero = System.nanoTime();

    private Stopwatch() {
    }

    public static long markNow() {
        return System.nanoTime() - zero;
    }
}
