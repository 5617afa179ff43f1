// Stand-in for Compose UI's Modifier companion: the empty modifier (equal to every other empty
// modifier; see ui.Modifier). Other names: ui/app.ui.modifier.ModifierCompanion,
// modifiers.EmptyModifier, ui.ModifierFactory, y1.j_2.b.
package modifiers;

public class EmptyModifier extends ui.ModifierList {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
        super(java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
