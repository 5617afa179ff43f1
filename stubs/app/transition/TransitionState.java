// Stand-in for Compose animation's transition state: current value and whether it runs.
package app.transition;

public class TransitionState {
    public final app.state.SnapshotState current;
    public final app.state.SnapshotState running = new app.state.SnapshotState(Boolean.FALSE);

    public TransitionState(Object initial) {
        this.current = new app.state.SnapshotState(initial);
    }
}
