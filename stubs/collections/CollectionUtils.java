// Stand-in for Kotlin's collection helpers (CollectionsKt) under a renamed name. A stand-in.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or the default when the iterable is no collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static List toList(Iterable<?> iterable) {
        // Always a new mutable ArrayList here, unlike Kotlin's toList, which returns read-only
        // lists for zero or one elements.
        List list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
