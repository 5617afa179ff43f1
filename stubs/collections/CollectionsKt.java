// Stand-in for kotlin.collections.CollectionsKt under a renamed name (the list/iterable helpers
// the compiled code calls). A stand-in: it hands on to kotlin-stdlib. The renamed copies
// (pf.CollectionsKt, pf.o_2, collections.Iterables ...) extend it.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static java.util.ArrayList plus(Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        addAllTo(second, result);
        return result;
    }

    /** Iterable.plus(Iterable): the elements of both, in order. */
    public static java.util.ArrayList plus(Iterable first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList();
        addAllTo(first, result);
        addAllTo(second, result);
        return result;
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a null or
     * defaulted prefix/postfix is empty; no limit.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        // Only bit 16 of mask is read, and it drops transform; separator, prefix and postfix fall
        // back to their defaults only when null, whatever the mask says.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                separator == null ? ", " : separator,
                prefix == null ? "" : prefix,
                postfix == null ? "" : postfix,
                -1, "...", (mask & 16) != 0 ? null : transform);
    }
}
