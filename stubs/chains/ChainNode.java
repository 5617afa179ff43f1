// Stand-in: a node of a chain walked by position (renamed chains.ChainNode), as the merged
// DispatchTask kind 6 reads it. A stand-in.
package chains;

import java.util.List;

public class ChainNode {
    public final List nodes;
    public final int index;

    public ChainNode(List nodes, int index) {
        this.nodes = nodes;
        this.index = index;
    }
}
