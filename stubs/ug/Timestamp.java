// Stand-in for kotlinx.datetime.Instant under another renamed name (see datetime.Timestamp). A stand-in.
package ug;

public final class Timestamp extends datetime.Timestamp {
    public Timestamp(j$.time.Instant value) {
        super(value);
    }
}
