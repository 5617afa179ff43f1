// Stand-in: the Compose UI LayoutNode under another name (see node.LayoutNode).
package uinode;

public class UiNode extends androidx.compose.ui.node.a_2 {
    public static final Object COMPANION = new Object();

    public UiNode() {
    }

    public UiNode(String kind) {
        super(kind);
    }
}
