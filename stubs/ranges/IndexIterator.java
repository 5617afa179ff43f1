// Stand-in for kotlin.ranges.IntProgressionIterator (Kotlin stdlib): a plain stand-in with only the members the app's code uses.
package ranges;

public final class IndexIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    /**
     * The step is always 1 here, while the library iterator also takes a step, and a negative step
     * counts down.
     */
    public IndexIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public int nextIndex() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next = value + 1;
        }
        return value;
    }
}
