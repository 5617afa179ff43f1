package app.analytics2;

import android.content.Intent;

import java.util.Map;
import java.util.Set;

/**
 * Contract for analytics backends. NoOpAnalytics fills every method with no effect.
 */
public interface AnalyticsService {

    public static final AnalyticsProvider holder = AnalyticsProvider.instance;

    /**
     * Takes a continuation, so it may return the suspension marker instead of a result.
     */
    Object recordException(Throwable exception, sf.d_2 continuation);

    void addRemoteConfigListener(app.ads3.OnRemoteConfigChangeListener listener);

    void setUserDataProvider(UserDataProvider provider);

    Intent buildIntent(String action);

    Set getSupportedKeys();

    String getUserId();

    void logEvent(String name, Map params);

    boolean isEnabled();

    void logNonFatal(Throwable exception, Map additionalData);

    void trackScreen(String screenName, androidx.lifecycle.LifecycleOwner lifecycleOwner);

    /**
     * May return null, as NoOpAnalytics does for every key.
     */
    String getRemoteConfigValue(String key);

    String getAppInstanceId();

    void setUserProperty(Object value, String key);
}
