// Stand-in for kotlin.collections.EmptyMap under a renamed name. A stand-in.
package collections;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
