// Stand-in: the Compose UI node (ComposeUiNode) under another name (see node.LayoutNode).
package app.ui.node;

public class ComposeUiNode extends uinode.UiNode {
    public static final Object Companion = new Object();

    public ComposeUiNode() {
    }

    public ComposeUiNode(String kind) {
        super(kind);
    }
}
