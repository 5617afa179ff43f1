// Stand-in for renamed Kotlin/Compose helpers gathered under one name: hash mixing as data classes
// compute hashCode, string joins, and the Compose Updater.set / invalid-applier error.
package app.dispatch;

public final class HashUtil {
    private HashUtil() {
    }

    /** (result + hash(f)) * multiplier, as generated hashCode does. */
    public static int mixFloat(float f, int result, int multiplier) {
        return (result + Float.hashCode(f)) * multiplier;
    }

    public static int hashFloat(float f, int result, int multiplier) {
        return mixFloat(f, result, multiplier);
    }

    public static int mixString(String s, int result, int multiplier) {
        return (result + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    public static int hashString(String s, int result, int multiplier) {
        return mixString(s, result, multiplier);
    }

    public static String combine(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder concat(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String enclose(String prefix, Object body, String suffix) {
        return prefix + body + suffix;
    }

    public static String formatStatus(Object description) {
        return String.valueOf(description);
    }

    public static String withExtension(String name, String extension) {
        return name + extension;
    }
}
