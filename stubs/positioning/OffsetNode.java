// Stand-in for Compose foundation's offset modifier node.
package positioning;

public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
