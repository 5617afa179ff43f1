// Stand-in for kotlinx.datetime.Instant under another renamed name (see datetime.Timestamp). A stand-in.
package timing;

public final class Timestamp extends datetime.Timestamp {
    public static final datetime.TimestampCompanion Companion = datetime.Timestamp.Companion;

    public Timestamp(j$.time.Instant value) {
        super(value);
    }
}
