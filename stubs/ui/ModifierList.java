// Stand-in for Compose UI's CombinedModifier: a list of modifier elements.
package ui;

import java.util.ArrayList;
import java.util.List;

public class ModifierList implements ModifierChain {
    public final ArrayList<ModifierElement> items;

    public ModifierList(List<ModifierElement> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public List<ModifierElement> elements() {
        return items;
    }

    /**
     * Unlike Compose's CombinedModifier, grouping is ignored: equal element lists are equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierList && ((ModifierList) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + items;
    }
}
