// Stand-in for Crashlytics' key sanitizer (renamed): trims and cuts a value to a maximum length.
// A stand-in.
package zd;

public final class d_2 {
    public static String b(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
