// Stand-in for the Compose runtime's CompositionLocalMap: the locals seen at one point.
package app.state;

import java.util.Map;

public class CompositionState {
    public final Map<Object, Object> values;

    public CompositionState(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof ValueProvider ? ((ValueProvider) local).defaultValue() : null;
    }
}
