// Stand-in for androidx.lifecycle's lifecycleScope under another renamed name (see
// scopes.Converters). A stand-in.
package lifecycleutils;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static scopeimpl.ScopeInstance scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return scopes.Converters.getLifecycleScope(owner);
    }
}
