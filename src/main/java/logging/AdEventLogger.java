/*
 * Builds one debug line from its arguments and writes it with Log.d. For example, ("Banner",
 * false, null, null) gives "Banner show succeeded".
 */
package logging;

import android.util.Log;

/**
 * Logs an ad event (format, whether it is a load, the error if any, extra detail).
 */
public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void report(String format, boolean load, Object error, Object detail) {
        Log.d("halo_ads_lib", format + (load ? " load" : " show") + (error != null ? " failed: " + error : " succeeded")
                + (detail != null ? " (" + detail + ")" : ""));
    }
}
