// Stand-in: Compose foundation's Modifier.consumeWindowInsets(paddingValues) under a renamed name (recorded only).
package app.ui.foundation;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ui.ModifierChain consumeInsets(Object modifier, Object paddingValues) {
        return ui.Modifier.add(modifier, "consumeWindowInsets", "values", paddingValues);
    }
}
