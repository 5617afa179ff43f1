// Stand-in for the Firebase measurement service's logger (Google Analytics for Firebase internals):
// error and verbose channels that write to the platform log.
package analytics;

import android.util.Log;

public final class AnalyticsLogger {
    /** One log level of the logger. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }

    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);
}
