// Stand-in for a Kotlin string-template helper: a StringBuilder holding the parts in order.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb;
    }
}
