/*
 * Defines the analytics backend contract that AnalyticsProvider's static delegate fulfils: event,
 * screen and non-fatal logging, suspending exception recording, user id and properties, remote
 * config values and listeners, a user data provider, and an Intent built from an issue id.
 */
package app.analytics2;

import android.content.Intent;

import java.util.Map;
import java.util.Set;

public interface AnalyticsService {

    Object recordException(Throwable exception, kotlin.coroutines.Continuation<? super kotlin.Result<String>> continuation);

    void addRemoteConfigListener(adconfig.RemoteConfigListener listener);

    void setUserDataProvider(UserDataProvider provider);

    Intent buildIntent(String issueId);

    Set getSupportedKeys();

    String getUserId();

    void logEvent(String name, Map<String, String> params);

    boolean isEnabled();

    void logNonFatal(Throwable exception, Map<String, String> additionalData);

    void trackScreen(String screenName, androidx.lifecycle.LifecycleOwner lifecycleOwner);

    String getRemoteConfigValue(String key);

    String getAppInstanceId();

    void setUserProperty(Object value, String key);
}
