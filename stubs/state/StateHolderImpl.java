// Stand-in for data binding's ObservableField under the name the generated binding uses: a value
// whose listeners run (on the writing thread) whenever it changes.
package state;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class StateHolderImpl implements MutableStateHolder {
    private volatile Object value;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public StateHolderImpl(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // Skips equal values by equals(); ObservableField compares references, notifying for an
        // equal new object.
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
