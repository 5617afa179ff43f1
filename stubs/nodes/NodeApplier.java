// Stand-in: the Compose UI node applier under another name (see app.state.NodeApplier).
package nodes;

public class NodeApplier extends app.state.NodeApplier {
    public NodeApplier(Object root) {
        super(root);
    }
}
