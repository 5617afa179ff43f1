// Stand-in for Compose UI's Modifier companion: the empty modifier (equal to every other empty
// modifier; see ui.Modifier). Other names: ui/app.ui.modifier.ModifierCompanion,
// modifiers.EmptyModifier, ui.ModifierFactory, y1.j_2.b.
package ui;

/**
 * Compose's companion answers then with the other modifier itself; here then builds a new list.
 */
public class ModifierCompanion extends ui.ModifierList {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
