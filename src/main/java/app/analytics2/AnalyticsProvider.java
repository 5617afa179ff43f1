package app.analytics2;

public final class AnalyticsProvider {
    public static final AnalyticsProvider instance = new AnalyticsProvider();

    /**
     * Mutable and shared by all callers. It starts as NoOpAnalytics.
     */
    public static AnalyticsService delegate = new NoOpAnalytics();
}
