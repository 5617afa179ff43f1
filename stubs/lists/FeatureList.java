// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder, behind buildList)
// under a renamed name: a mutable list until it is built, read-only afterwards. A stand-in.
package lists;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only the overridden methods check `readOnly`, so `addAll(index, ...)`, `removeAll`, `retainAll`
 * and writes through an iterator or `subList` still change a built list, unlike Kotlin's
 * `ListBuilder`.
 */
public final class FeatureList extends ArrayList<Object> {
    private boolean readOnly;

    /** Marks the list read-only and returns it (ListBuilder.build). */
    public FeatureList build() {
        readOnly = true;
        return this;
    }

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
    public void add(int index, Object element) {
        checkWritable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkWritable();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }
}
