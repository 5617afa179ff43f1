// Stand-in for renamed Compose runtime helpers gathered under one name: mutableStateOf(value, policy).
package app.binding;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static app.state.MutableState createState(Object value, app.state.MutationPolicy policy) {
        return new app.state.SnapshotState(value, policy);
    }

    /** MutableStateFlow(value) under the name the feature list uses. */
    public static app.flow.MutableValueFlow toMutableStateFlow(Object value) {
        return new app.flow.MutableValueFlow(value);
    }
}
