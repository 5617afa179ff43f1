// Stand-in for two Kotlin extension helpers under a renamed name: the analytics logEvent(name)
// extension (no parameters) and androidx.lifecycle's lifecycleScope (handed on to
// scopes.Converters). A stand-in.
package extensions;

import java.util.Collections;

import androidx.lifecycle.LifecycleOwner;
import app.analytics2.AnalyticsService;
import kotlinx.coroutines.CoroutineScope;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static void logEvent(AnalyticsService analytics, String name) {
        analytics.logEvent(name, Collections.<String, String>emptyMap());
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return scopes.Converters.getLifecycleScope(owner);
    }
}
