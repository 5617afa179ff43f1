// Stand-in for Compose UI modifier-node helpers (currentValueOf, observeReads, the node stack
// pop of the delegate walk): a plain stand-in; modifier nodes see no composition locals here.
package helpers;

import collections.NodeVector;
import functions.Supplier;
import ui.ChainNode;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier nodes are not attached to a composition in the stand-in: no local is provided. */
    public static Object currentValueOf(ChainNode node, Object local) {
        // Compose gives the provided value or the local's default value rather than null.
        return null;
    }

    /** Runs the block at once; reads are not tracked. */
    public static void observeReads(ChainNode node, Supplier block) {
        block.invoke();
    }

    public static ChainNode popNode(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeLast();
    }
}
