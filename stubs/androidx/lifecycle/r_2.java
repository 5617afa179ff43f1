// Stand-in for androidx.lifecycle.Lifecycle.State under its renamed name; a(other) is isAtLeast.
// LifecycleRegistry keeps its field d of this type in step with getCurrentState().
package androidx.lifecycle;

public enum r_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(r_2 state) {
        return compareTo(state) >= 0;
    }

    public static r_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
