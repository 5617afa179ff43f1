// Stand-in for kotlin.time's monotonic time mark (elapsedNow) under a renamed name. A stand-in.
package kg;

public final class DurationConverter {
    private DurationConverter() {
    }

    /** The time since a reading of Stopwatch, as a duration (raw long). */
    public static long elapsedSince(long reading) {
        return Duration.ofNanos(Stopwatch.markNow() - reading);
    }
}
