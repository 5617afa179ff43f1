// Stand-in for kotlin's Array.joinToString(separator) under a renamed name. A stand-in.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String join(Object[] items, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }
}
