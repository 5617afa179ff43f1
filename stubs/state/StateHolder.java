// Stand-in for data binding's observable value (androidx.databinding.Observable/ObservableField,
// as the generated binding code observes view-model state) under the names the code uses.
package state;

public interface StateHolder {
    Object getValue();

    void addListener(Runnable listener);

    void removeListener(Runnable listener);
}
