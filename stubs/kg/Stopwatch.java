// Stand-in for kotlin.time.MonotonicTimeSource under a renamed name: readings are nanoseconds since
// zero. A stand-in.
package kg;

public final class Stopwatch {
    public static int initMarker;
    public static final long zero = System.nanoTime();

    private Stopwatch() {
    }
}
