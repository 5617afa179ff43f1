// Stand-in for kotlinx.datetime.TimeZone.Companion (currentSystemDefault) under a renamed name.
// A stand-in: java.time's default zone, whose text is its id.
package ug;

public final class ZoneInfoFactory {
    private ZoneInfoFactory() {
    }

    /**
     * Returns java.time's ZoneId itself, not a kotlinx TimeZone.
     */
    public static java.time.ZoneId currentSystemDefault() {
        return java.time.ZoneId.systemDefault();
    }
}
