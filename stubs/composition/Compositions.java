// Stand-in for Compose runtime/activity helpers under a renamed name: staticLocalOf(default) and
// BackHandler(enabled, onBack).
package composition;

public final class Compositions {
    private Compositions() {
    }

    public static app.state.RememberStateProvider staticLocalOf(Object defaultSupplier) {
        return new app.state.RememberStateProvider(app.state.MutationPolicy.STRUCTURAL, (app.functions.Supplier) defaultSupplier);
    }

    /** BackHandler(enabled, onBack) */
    public static void render(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        app.ui.compose.runtime.Widgets.backHandler(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}
