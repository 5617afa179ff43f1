// Stand-in for Compose foundation's absolute-offset modifier node.
package positioning;

public class PositionNode extends OffsetNode {
    public PositionNode(float offsetX, float offsetY, boolean rtlAware) {
        super(offsetX, offsetY, rtlAware);
    }
}
