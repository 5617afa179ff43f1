// Stand-in for Compose foundation's scrollable node (direction flag).
package scrolling;

public class ScrollNode {
    public boolean reverseDirection;
}
