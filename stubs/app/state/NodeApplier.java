// Stand-in for the Compose UI node applier: holds the root layout node. The composer builds the
// node tree itself (see app.state.ComposerImpl). Other names: nodes.NodeApplier.
package app.state;

public class NodeApplier implements n1.d_2 {
    public final Object root;

    public NodeApplier(Object root) {
        this.root = root;
    }
}
