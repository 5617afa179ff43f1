// Stand-in: the app theme composable under a renamed name; hands on to app.theme.ThemeDefaults.
package theme;

public final class ThemeKit {
    private ThemeKit() {
    }

    public static void theme(boolean darkTheme, Object content, Object composer, int changed, int defaults) {
        app.theme.ThemeDefaults.themedSurface(darkTheme, (functions.ContentFunction) content, (app.state.Composer) composer, changed, defaults);
    }
}
