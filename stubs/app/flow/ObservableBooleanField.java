// Stand-in for kotlinx.coroutines.flow.StateFlow under another renamed name: a flow with a current value.
package app.flow;

public interface ObservableBooleanField extends Flow {
    Object getValue();
}
