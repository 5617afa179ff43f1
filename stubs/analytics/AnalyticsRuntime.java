// Stand-in for the Firebase measurement service's runtime singleton (Google Analytics for Firebase
// internals): one per process, holding the logger.
package analytics;

import android.content.Context;

public final class AnalyticsRuntime {
    private static volatile AnalyticsRuntime instance;

    public final Context context;
    public final AnalyticsLogger logger = new AnalyticsLogger();

    private AnalyticsRuntime(Context context) {
        this.context = context;
    }

    public static AnalyticsRuntime getInstance(Context context, Object options, Object initializationId) {
        if (instance == null) {
            synchronized (AnalyticsRuntime.class) {
                if (instance == null) {
                    instance = new AnalyticsRuntime(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
