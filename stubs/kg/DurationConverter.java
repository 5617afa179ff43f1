// Stand-in for kotlin.time's ValueTimeMark.elapsedNow() under a renamed name (see Stopwatch).
// A stand-in.
package kg;

public final class DurationConverter {
    private DurationConverter() {
    }

    /** The raw Duration since a Stopwatch reading. */
    public static long elapsedSince(long reading) {
        return Duration.ofNanos(System.nanoTime() - Stopwatch.zero - reading);
    }
}
