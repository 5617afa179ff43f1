// Stand-in: Kotlin string concatenation helper under a renamed name. A stand-in.
package keys;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
