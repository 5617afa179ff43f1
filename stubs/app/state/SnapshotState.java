// Stand-in for the Compose runtime's snapshot state (mutableStateOf): a value whose change
// (by its mutation policy) schedules a recomposition of every live composition.
package app.state;

public class SnapshotState extends TextStyleHolder implements state.MutableValue, ObservedValue, ValueState,
        IntStateHolder, FloatState, composition.MutableFloatState, m1_2 {
    private Object value;
    public final MutationPolicy policy;

    public SnapshotState(Object value, MutationPolicy policy) {
        super(null);
        this.value = value;
        this.policy = policy == null ? MutationPolicy.STRUCTURAL : policy;
    }

    public SnapshotState(Object value) {
        this(value, MutationPolicy.STRUCTURAL);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (!policy.equivalent(old, newValue)) {
            // Readers see the write at once, unlike Compose snapshot state, whose writes inside a
            // snapshot stay hidden elsewhere until that snapshot is applied.
            value = newValue;
            Recomposer.invalidate();
        }
    }

    public float getFloatValue() {
        return value == null ? 0f : ((Number) value).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public int getIntValue() {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    /** Sets the value (the form the compiled code uses for long/int states). */
    public void update(Object v) {
        setValue(v);
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
