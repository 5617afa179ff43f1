// Stand-in for a renamed helper class of the Kotlin runtime (Intrinsics, Result, TuplesKt) merged
// with small device-information helpers, as the analytics diagnostics call them. A stand-in: the
// checks are checks.Checks; the helpers read the Android SDK.
package ud;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.util.DisplayMetrics;

import java.net.URL;
import java.util.Locale;

public final class Checks extends checks.Checks {
    private Checks() {
    }

    /** True when every named permission is granted. */
    public static Boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** The stream's volume as "current/max". */
    public static String soundLevel(AudioManager audioManager, int stream) {
        return audioManager.getStreamVolume(stream) + "/" + audioManager.getStreamMaxVolume(stream);
    }

    /** A byte count in the largest unit that keeps it at least 1 (B, KB, MB, GB, TB). */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    /** The activity's display size in pixels as "width x height". */
    public static String displaySize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** Unit when the URL answers within the timeout (a duration in milliseconds), else the failure. */
    public static Object ping(URL url, long timeoutMillis) {
        return e_2.X(url, timeoutMillis);
    }
}
