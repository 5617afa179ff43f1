// Stand-in for Material's swipeable/anchored-draggable state: the current value.
package content;

public class SwipeState {
    private final app.state.SnapshotState value;

    public SwipeState(MenuValue initial) {
        value = new app.state.SnapshotState(initial);
    }

    public Object currentValue() {
        return value.getValue();
    }

    public void snapTo(MenuValue v) {
        value.setValue(v);
    }
}
