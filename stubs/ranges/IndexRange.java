// Stand-in for kotlin.ranges.IntRange under a renamed name (first..last). A stand-in.
package ranges;

/**
 * Empty when first > last: 5..3 and 9..0 are both empty, so they are equal and each hashes to -1.
 */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && (isEmpty() && ((IndexRange) other).isEmpty()
                || first == ((IndexRange) other).first && last == ((IndexRange) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
