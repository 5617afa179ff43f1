// Stand-in for SubcomposeLayout's per-slot node state: its composition.
package app.layout;

public class NodeState {
    public app.state.Releasable composition;
}
