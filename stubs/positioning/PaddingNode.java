// Stand-in for Compose foundation's padding modifier node.
package positioning;

public class PaddingNode {
    public PaddingSpec padding;

    public PaddingNode(PaddingSpec padding) {
        this.padding = padding;
    }
}
