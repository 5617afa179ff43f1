/*
 * Inert AnalyticsService and the initial delegate of AnalyticsProvider: each method only checks
 * parameters for null, throwing if one is null, or returns a fixed value. Nothing is recorded,
 * sent or registered. Callers therefore get disabled flags, empty sets, null config values and a
 * failed exception result.
 */
package app.analytics2;

import android.content.Intent;

import java.util.Map;
import java.util.Set;

public final class NoOpAnalytics implements AnalyticsService {
    @Override
    public final Object recordException(Throwable exception, kotlin.coroutines.Continuation continuation) {
        // Returns a failed result holding NotImplementedError at once, without suspending, so
        // awaiting callers receive a failure instead of a string.
        return DeviceContextKt.failedResult(new kotlin.NotImplementedError("An operation is not implemented."));
    }

    @Override
    public final void addRemoteConfigListener(adconfig.RemoteConfigListener listener) {
        // Only rejects a null listener; nothing is registered, so no config change is ever
        // delivered to it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "onRemoteConfigChangeListener");
    }

    @Override
    public final void setUserDataProvider(UserDataProvider provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "userDataProvider");
    }

    @Override
    public final Intent buildIntent(String issueId) {
        // A new Intent with no action or target; issueId is ignored.
        return new Intent();
    }

    @Override
    public final Set getSupportedKeys() {
        return kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public final String getUserId() {
        // Returns the four-character text "null", not a null reference, so a null check by the
        // caller does not catch it.
        return "null";
    }

    @Override
    public final void logEvent(String name, Map<String, String> params) {
        // Only params is checked; a null name is accepted and the event is dropped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void logNonFatal(Throwable exception, Map<String, String> additionalData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "e");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalData, "additionalData");
    }

    @Override
    public final void trackScreen(String screenName, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenName, "screenName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    }

    @Override
    public final String getRemoteConfigValue(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Always null once the key check passes, unlike getUserId, which returns text.
        return null;
    }

    @Override
    public final String getAppInstanceId() {
        return null;
    }

    @Override
    public final void setUserProperty(Object value, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
    }
}
