// Stand-in for Compose UI's Modifier: an ordered list of named elements with their arguments
// (padding, size, clickable(onClick), semantics(contentDescription) ...). Nothing is measured or
// drawn; the node keeps the list so a test can read descriptions and click actions.
// Other names (one interface chain; every modifier object implements the deepest, ui.ModifierChain):
// app.ui.modifier.Modifier, modifiers.UiModifier, ui.UiModifier, modifiers.ModifierChain.
package ui;

import java.util.List;

public interface Modifier {
    /** The elements, outermost first. */
    List<ModifierElement> elements();

    /** this followed by other. */
    default ModifierChain then(Object other) {
        ModifierList out = new ModifierList(elements());
        // Compose's then takes only a Modifier; any other value is dropped here, and the result is
        // a copy of this.
        if (other instanceof Modifier) {
            out.items.addAll(((Modifier) other).elements());
        }
        return out;
    }

    /** this followed by a new element name(key1, value1, key2, value2 ...). */
    default ModifierChain with(String name, Object... keysAndValues) {
        ModifierList out = new ModifierList(elements());
        out.items.add(new ModifierElement(name, keysAndValues));
        return out;
    }

    /** The last value recorded under key in any element of modifier, or null. */
    static Object find(Object modifier, String key) {
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        Object found = null;
        for (ModifierElement e : ((Modifier) modifier).elements()) {
            if (e.args.containsKey(key)) {
                found = e.args.get(key);
            }
        }
        return found;
    }

    /** Adds an element to any modifier (null counts as the empty modifier). */
    static ModifierChain add(Object modifier, String name, Object... keysAndValues) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        return m.with(name, keysAndValues);
    }
}
