// Stand-in: the Compose UI LayoutNode under a renamed name; the class the node factories build
// (see node.LayoutNode).
package s2;

public class h_2 extends app.ui.node.ComposeUiNode {
    public static final Object w0 = new Object();

    public h_2() {
    }

    public h_2(String kind) {
        super(kind);
    }
}
