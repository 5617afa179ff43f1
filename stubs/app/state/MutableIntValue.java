// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf).
package app.state;

public class MutableIntValue extends SnapshotState {
    public MutableIntValue(int value) {
        super(value, MutationPolicy.STRUCTURAL);
    }
}
