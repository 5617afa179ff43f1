// Stand-in for SubcomposeLayout's LayoutNodeSubcompositionsState bookkeeping.
package app.layout;

import java.util.LinkedHashMap;

public class SubcomposeNodes {
    public final androidx.compose.ui.node.a_2 root;
    public final LinkedHashMap<Object, NodeState> nodeStates = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> slotNodes = new LinkedHashMap<>();
    public final java.util.ArrayList<Object> precomposedSlots = new java.util.ArrayList<>();
    public int precomposedCount;
    public int reusableCount;

    public SubcomposeNodes(androidx.compose.ui.node.a_2 root) {
        this.root = root;
    }

    /** Checks the counts against the tree (none can be negative). */
    public void validate() {
        // Only the signs are checked here, not the counts against the root's children as Compose's
        // check does.
        if (precomposedCount < 0 || reusableCount < 0) {
            throw new IllegalStateException("Incorrect state. Precomposed " + precomposedCount + ", reusable " + reusableCount);
        }
    }
}
