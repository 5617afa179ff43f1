// Stand-in for a Kotlin string-template helper (StringBuilder concatenation) under a renamed name.
package util;

public final class StringHelper {
    private StringHelper() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
