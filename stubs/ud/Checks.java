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

    /** Unit when the URL answers within the timeout (a raw kg.Duration), else the failure. */
    public static Object ping(URL url, long timeout) {
        return e_2.X(url, kg.Duration.inWholeMilliseconds(timeout));
    }

    /** A byte count in binary units, e.g. "1.5 GB". */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** The activity's display size in pixels, e.g. "1080x1920". */
    public static String displaySize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** A stream's volume against its maximum, e.g. "5/15". */
    public static String soundLevel(AudioManager audioManager, int stream) {
        return audioManager.getStreamVolume(stream) + "/" + audioManager.getStreamMaxVolume(stream);
    }
}
