// Stand-in for the Google Mobile Ads client logger (renamed logging.Logger2): writes to logcat
// under the "Ads" tag; not the real SDK.
package logging;

import android.util.Log;

public class Logger2 {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logDebug(String message) {
        debug(message);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
