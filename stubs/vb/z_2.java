// Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope (AndroidX Lifecycle runtime KTX)
// under a renamed name: m0(owner); see scopes.Converters.
package vb;

public final class z_2 {
    private z_2() {
    }

    public static scopeimpl.ScopeInstance m0(androidx.lifecycle.LifecycleOwner owner) {
        return scopes.Converters.getLifecycleScope(owner);
    }

    /** The clinometer's frame around its screen content (project code in app.garsara.GarsaraWidgets). */
    public static void D(Object content, Object modifier, boolean interactive, Object composer, int changed, int defaults) {
        app.garsara.GarsaraWidgets.frame(content, modifier, interactive, composer, changed, defaults);
    }
}
