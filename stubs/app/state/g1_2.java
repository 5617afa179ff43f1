// Stand-in for the Compose runtime's MutableState under a renamed name (app.state.g1_2). A
// stand-in over app.state.SnapshotState (a write recomposes).
package app.state;

public class g1_2 extends SnapshotState {
    public g1_2(Object value) {
        super(value);
    }
}
