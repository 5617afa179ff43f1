// Stand-in for kotlin.collections.ArraysKt.joinToString (separator only) under a renamed name. A
// stand-in: it hands on to kotlin-stdlib.
package text;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Object[] items, CharSequence separator) {
        return kotlin.collections.ArraysKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
