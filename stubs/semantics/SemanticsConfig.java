// Stand-in for Compose UI's SemanticsConfiguration: key -> value.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements SemanticsReceiver {
    public final Map<ActionKey, Object> values = new LinkedHashMap<>();
    /** isClearingSemantics / isMergingSemanticsOfDescendants (set by app.draw.DispatchLambda kind 10). */
    public boolean clearing;
    public boolean merging;

    @Override
    public <T> void set(ActionKey key, T value) {
        values.put(key, value);
    }

    public Object get(ActionKey key) {
        // A missing key gives null here, whereas SemanticsConfiguration.get throws
        // IllegalStateException.
        return values.get(key);
    }
}
