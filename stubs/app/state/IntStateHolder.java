// Stand-in: a Compose runtime State type under one of its names; every stand-in state
// (app.state.SnapshotState) implements it.
package app.state;

public interface IntStateHolder extends app.state.MutableState {
}
