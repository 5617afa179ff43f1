// Stand-in for a renamed Compose helper the compass reading passes as the Text modifier slot:
// the empty modifier.
package app.ui.theme;

public final class TypographyColors {
    private TypographyColors() {
    }

    public static ui.ModifierChain primary() {
        return ui.ModifierCompanion.INSTANCE;
    }
}
