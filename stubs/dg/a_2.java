// Stand-in for kotlin.collections.ArraysKt under its renamed name (B0 = joinToString
// with a separator). A stand-in: it hands on to kotlin-stdlib.
package dg;

public final class a_2 {
    private a_2() {
    }

    public static String B0(Object[] array, CharSequence separator) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
