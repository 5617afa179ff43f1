// Stand-in for kotlin.collections' lastIndex (kotlin-stdlib) under a renamed name.
package bindings;

import java.util.List;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** RangesKt.coerceIn(long, ClosedRange): the value clamped into the range (ads.AdsRegistry). */
    public static long coerceIn(long value, ranges.LongRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return value < range.first ? range.first : value > range.last ? range.last : value;
    }

    /** CollectionsKt.listOf(element): an immutable one-element list (ads.AdapterStatusLogger). */
    public static List<Object> listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
