/*
 * Iterates a read-only window of an IndexedArray's items, moving index up to the exclusive bound
 * size. next returns null when exhausted rather than throwing, and remove is rejected.
 */
package app.state;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, app.markers.MappedMarker {
    public final int size;
    public final IndexedArray source;
    public int index;

    public ArrayIterator(int index, int size, IndexedArray source) {
        this.size = size;
        this.source = source;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        // Every read goes through checkedIndex on the source, and index advances only when an
        // element is returned.
        return !hasNext() ? null : source.items[source.checkedIndex(index++)];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
