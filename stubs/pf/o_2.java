// Stand-in for kotlin.collections.CollectionsKt's joinToString$default under its renamed name (t1).
// A stand-in (see collections.CollectionsKt).
package pf;

public final class o_2 extends collections.CollectionsKt {
    private o_2() {
    }

    public static String t1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
