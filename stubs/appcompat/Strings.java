// Stand-in for a Kotlin string-template helper (StringBuilder concatenation) under a renamed name.
package appcompat;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
