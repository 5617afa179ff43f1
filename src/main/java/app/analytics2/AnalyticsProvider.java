package app.analytics2;

public final class AnalyticsProvider {
    public static final AnalyticsProvider instance = new AnalyticsProvider();

    /**
     * Mutable and shared by all callers. It starts as NoOpAnalytics.
     */
    public static AnalyticsService delegate = new NoOpAnalytics();

    /** The current delegate, read through the holder instance. */
    public final AnalyticsService getDelegate() {
        return delegate;
    }

    /** Logs an event without parameters through the current delegate. */
    public final void logEvent(String name) {
        delegate.logEvent(name, java.util.Collections.<String, String>emptyMap());
    }

    /** Sets a user property through the current delegate. */
    public final void userProperty(Object value, String key) {
        delegate.setUserProperty(value, key);
    }

    public static void setUserProperty(Object value, String key) {
        delegate.setUserProperty(value, key);
    }

    public static void setUserDataProvider(UserDataProvider provider) {
        delegate.setUserDataProvider(provider);
    }
}
