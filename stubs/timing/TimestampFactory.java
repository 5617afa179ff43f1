// Stand-in for kotlinx.datetime.Instant.Companion under another renamed name. A stand-in.
package timing;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    public static Timestamp fromEpochMillis(long millis) {
        return new Timestamp(j$.time.Instant.ofEpochMilli(millis));
    }
}
