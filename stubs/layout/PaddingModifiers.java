// Stand-in: Compose foundation's Modifier.padding(paddingValues) under a renamed name (recorded only).
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ui.ModifierChain padding(Object modifier, Object paddingValues) {
        return ui.Modifier.add(modifier, "padding", "values", paddingValues);
    }
}
