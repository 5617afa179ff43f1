// Stand-in for the immutable set of the injection runtime (built from a count and the elements).
// A stand-in.
package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet extends AbstractSet {
    private final Set elements;

    private ImmutableSet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static ImmutableSet of(int count, Object... items) {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < count; i++) {
            set.add(items[i]);
        }
        return new ImmutableSet(set);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
