// Stand-in for kotlinx.datetime.TimeZone.Companion under a renamed name. A stand-in: it reads
// java.time of the Android SDK.
package ug;

public final class ZoneInfoFactory {
    private ZoneInfoFactory() {
    }

    /** The system's time zone (its toString is the zone id). */
    public static java.time.ZoneId currentSystemDefault() {
        return java.time.ZoneId.systemDefault();
    }
}
