// Stand-in: Material 3's Scaffold under a renamed name (see app.ui.compose.runtime.Widgets).
package material;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object insets, Object content,
                                Object composer, int changed, int defaults) {
        // `fabPosition`, `containerColor`, `contentColor` and `insets` are ignored here, while
        // Material 3's `Scaffold` applies them.
        app.ui.compose.runtime.Widgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, fab, content);
    }
}
