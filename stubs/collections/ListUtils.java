// Stand-in for Kotlin's CollectionsKt.toList under a renamed name: a new list with the
// iterable's elements. A stand-in.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * This always returns a new ArrayList, while Kotlin's toList returns read-only lists for zero
     * or one element.
     */
    public static List copyToList(Iterable<?> iterable) {
        List list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static Object firstOrNull(Iterable<?> iterable) {
        java.util.Iterator<?> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
