// Stand-in for Material 3's TopAppBar (the compiled app calls it as qb.g_2.c). A stand-in: one
// "TopAppBar" node with the title text, a back button when there is a navigation action, and the
// actions content.
package app.ui.compose.runtime;

public final class TopAppBars {
    private TopAppBars() {
    }

    /** TopAppBar(title, actions, ..., colors, onNavigationClick, ...) */
    public static void topAppBar(String title, Object actions, Object modifier, Object titleStyle, Object onNavigationClick,
                                 Object composer) {
        Widgets.open(composer, "TopAppBar", modifier);
        Widgets.text(composer, title, null, 0L, titleStyle);
        if (onNavigationClick != null) {
            Widgets.leaf(composer, "IconButton", null, "onClick", onNavigationClick, "contentDescription", "back");
        }
        ComposableLambdas.run(actions, null, composer);
        Widgets.close(composer);
    }
}
