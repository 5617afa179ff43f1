// Stand-in: a Compose runtime State type under one of its names; every stand-in state
// (app.state.SnapshotState) implements it.
package composition;

public interface FloatState extends app.state.State {
}
