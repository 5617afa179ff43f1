// Stand-in for kotlin.collections.ArraysKt.joinToString under a renamed name. A stand-in handing
// on to kotlin-stdlib.
package texts;

public final class ArrayText {
    private ArrayText() {
    }

    public static String join(Object[] values, String separator) {
        return kotlin.collections.ArraysKt.joinToString(values, separator, "", "", -1, "...", null);
    }
}
