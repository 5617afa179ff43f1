// Stand-in for SubcomposeLayoutState: gives its node bookkeeping.
package app.layout;

public class SubcomposeState {
    private final SubcomposeNodes nodes;

    public SubcomposeState(SubcomposeNodes nodes) {
        this.nodes = nodes;
    }

    public SubcomposeNodes nodes() {
        return nodes;
    }
}
