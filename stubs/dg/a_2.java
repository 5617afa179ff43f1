// Stand-in for kotlin.collections.ArraysKt under its renamed name (q0 = asList, B0 =
// joinToString with a separator). A stand-in: it hands on to kotlin-stdlib.
package dg;

import java.util.Arrays;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List q0(Object[] array) {
        return Arrays.asList(array);
    }

    public static String B0(Object[] array, CharSequence separator) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
