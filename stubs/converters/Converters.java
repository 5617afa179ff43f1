// Stand-in for small library extensions gathered under one renamed name: lifecycleScope of a
// LifecycleOwner (AndroidX Lifecycle runtime KTX, see scopes.Converters) and an analytics
// event without parameters.
package converters;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collections;

public final class Converters {
    private Converters() {
    }

    public static scopeimpl.ScopeInstance lifecycleScope(LifecycleOwner owner) {
        return scopes.Converters.getLifecycleScope(owner);
    }

    public static scopeimpl.ScopeInstance toLifecycleScope(LifecycleOwner owner) {
        return scopes.Converters.getLifecycleScope(owner);
    }

    /** kotlin.collections.ArraysKt.asList (merged ads.DispatchTask kind 4). */
    public static java.util.List toList(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    public static void trackEvent(app.analytics2.AnalyticsService analytics, String name) {
        analytics.logEvent(name, Collections.<String, String>emptyMap());
    }
}
