// Stand-in for kotlinx.datetime.Instant under another renamed name (see datetime.Timestamp). A stand-in.
package datetime;

public final class Moment extends Timestamp {
    public Moment(j$.time.Instant value) {
        super(value);
    }
}
