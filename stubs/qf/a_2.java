// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under its renamed name: a list
// filled in place, then frozen by build (ob.a_2.p). Its list iterators are s2.n_2. A stand-in.
package qf;

import java.util.ArrayList;
import java.util.ListIterator;

public final class a_2 extends ArrayList<Object> {
    private boolean readOnly;

    public a_2() {
    }

    /** build(): the same list, read-only from now on. */
    public a_2 build() {
        readOnly = true;
        return this;
    }

    /**
     * Only add and addAll check this flag here, so inherited set, remove and clear still change a
     * built list, which ListBuilder refuses.
     */
    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkWritable();
        return super.add(element);
    }

    @Override
    public boolean addAll(java.util.Collection<?> elements) {
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new s2.n_2(super.listIterator(index));
    }
}
