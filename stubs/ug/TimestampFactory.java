// Stand-in for kotlinx.datetime.Instant.Companion under another renamed name. A stand-in.
package ug;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    public static Timestamp fromEpochMilliseconds(long millis) {
        return new Timestamp(j$.time.Instant.ofEpochMilli(millis));
    }
}
