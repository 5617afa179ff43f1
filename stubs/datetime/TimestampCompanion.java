// Stand-in for kotlinx.datetime.Instant.Companion under a renamed name. A stand-in.
package datetime;

public final class TimestampCompanion {
    TimestampCompanion() {
    }

    public static Timestamp fromEpochMillis(long millis) {
        return new Timestamp(j$.time.Instant.ofEpochMilli(millis));
    }
}
