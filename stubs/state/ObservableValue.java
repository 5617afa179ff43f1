// Stand-in: a Compose runtime State type under one of its names; every stand-in state
// (app.state.SnapshotState) implements it.
package state;

public interface ObservableValue extends app.state.State {
}
