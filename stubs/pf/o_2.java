// Stand-in for kotlin.collections.CollectionsKt (conversions) under its renamed name (E1 = toList,
// G1 = toMutableList, H1 = toMutableSet, I1 = toSet, t1 = joinToString$default). A stand-in (see
// collections.CollectionsKt).
package pf;

import java.util.List;
import java.util.Set;

public final class o_2 extends collections.CollectionsKt {
    private o_2() {
    }

    public static List E1(Iterable iterable) {
        return toList(iterable);
    }

    public static List G1(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static Set H1(Iterable iterable) {
        return toMutableSet(iterable);
    }

    public static Set I1(Iterable iterable) {
        return toSet(iterable);
    }

    public static String t1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
