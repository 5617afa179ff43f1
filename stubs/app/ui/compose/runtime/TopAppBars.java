// Stand-in for Material 3's TopAppBar (the compiled app calls it as qb.g_2.c). A stand-in: one
// "TopAppBar" node with the title text and a back button (with its icon) when there is a
// navigation action.
package app.ui.compose.runtime;

public final class TopAppBars {
    private TopAppBars() {
    }

    /** TopAppBar(title, navigationIcon, ..., colors, onNavigationClick, ...) */
    public static void topAppBar(String title, Object navigationIcon, Object modifier, Object titleStyle, Object onNavigationClick,
                                 Object composer) {
        Widgets.open(composer, "TopAppBar", modifier);
        Widgets.text(composer, title, null, 0L, titleStyle);
        // navigationIcon is only recorded as a property, unlike Material 3, which composes its
        // navigationIcon slot.
        if (onNavigationClick != null) {
            Widgets.leaf(composer, "IconButton", null, "onClick", onNavigationClick, "contentDescription", "Back",
                    "icon", navigationIcon);
        }
        Widgets.close(composer);
    }
}
