// Stand-in for kotlinx.datetime.Instant under a renamed name: a point in time over j$.time.Instant.
// Differences are kotlin durations (raw longs, see kg.Duration). A stand-in.
package datetime;

import j$.time.Instant;

public class Timestamp implements Comparable<Timestamp> {
    public static final TimestampCompanion Companion = new TimestampCompanion();
    public static final Timestamp MIN = new Timestamp(Instant.MIN);
    public static final Timestamp MAX = new Timestamp(Instant.MAX);

    public final Instant value;

    public Timestamp(Instant value) {
        this.value = value;
    }

    public final long toEpochMillis() {
        long seconds = value.getEpochSecond();
        try {
            return Math.addExact(Math.multiplyExact(seconds, 1000L), value.getNano() / 1_000_000);
        } catch (ArithmeticException e) {
            return seconds > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
    }

    public final long toEpochMilliseconds() {
        return toEpochMillis();
    }

    /** this - other, as a duration. */
    public final long minus(Timestamp other) {
        long seconds = value.getEpochSecond() - other.value.getEpochSecond();
        long nanos = value.getNano() - other.value.getNano();
        return kg.Duration.add(kg.Duration.toDuration(seconds, java.util.concurrent.TimeUnit.SECONDS), kg.Duration.ofNanos(nanos));
    }

    /** The time from an earlier timestamp to this one (this - earlier). */
    public final long elapsedSince(Timestamp earlier) {
        return minus(earlier);
    }

    @Override
    public final int compareTo(Timestamp other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && value.equals(((Timestamp) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
