// Stand-in: the Compose runtime's MutableState under a renamed name (see app.state.SnapshotState).
package app.state;

public interface m1_2 extends MutableState {
}
