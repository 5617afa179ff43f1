// Stand-in for kotlinx.datetime.Instant.Companion under another renamed name. A stand-in.
package datetime;

public final class MomentFactory {
    private MomentFactory() {
    }

    public static Moment fromEpochMilliseconds(long millis) {
        return new Moment(j$.time.Instant.ofEpochMilli(millis));
    }
}
