// Stand-in for a renamed helper class of the Kotlin runtime (Intrinsics, Result, TuplesKt) merged
// with small device-information helpers, as the analytics diagnostics call them. A stand-in: the
// checks are checks.Checks; the helpers read the Android SDK.
package ud;

import android.content.Context;
import android.content.pm.PackageManager;

import java.net.URL;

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

    /** Unit when the URL answers within the timeout (a duration in milliseconds), else the failure. */
    public static Object ping(URL url, long timeoutMillis) {
        return e_2.X(url, timeoutMillis);
    }
}
