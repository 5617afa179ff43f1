// Stand-in for kotlin.ranges.LongRange under a renamed name. A stand-in.
package ranges;

/**
 * With no equals or hashCode here, two ranges with the same bounds are not equal, unlike
 * kotlin.ranges.LongRange.
 */
public final class LongRange {
    public final long first;
    public final long last;

    public LongRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(long value) {
        return first <= value && value <= last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
