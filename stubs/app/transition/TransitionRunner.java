// Stand-in for Compose animation's Transition: start time, play time, target and state.
package app.transition;

public class TransitionRunner {
    public final TransitionState state;
    public final app.state.SnapshotState startTime = new app.state.SnapshotState(Long.MIN_VALUE);
    public final app.state.SnapshotState playTime = new app.state.SnapshotState(0L);
    private Object target;

    public TransitionRunner(TransitionState state, Object target) {
        this.state = state;
        this.target = target;
    }

    public Object targetValue() {
        return target;
    }
}
