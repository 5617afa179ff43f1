// Stand-in: a Compose runtime State type under one of its names; every stand-in state
// (app.state.SnapshotState) implements it.
package app.state;

public interface ValueState extends app.state.MutableState {
}
