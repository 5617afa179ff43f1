// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the list iterator of qf.a_2) under
// its renamed name. A stand-in over a java.util.ListIterator.
package s2;

import java.util.ListIterator;

public final class n_2 implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public n_2(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
