// Stand-in for kotlin.ranges.ClosedRange of kotlinx.datetime.Instant under a renamed name. A stand-in.
package ranges;

import datetime.Timestamp;

public final class TimestampRange {
    public final Timestamp start;
    public final Timestamp endInclusive;

    public TimestampRange(Timestamp start, Timestamp endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(Timestamp value) {
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }
}
