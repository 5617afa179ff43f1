// Stand-in for Kotlin's MapsKt.getValue under a renamed name (key first, then the map). A
// stand-in: a missing key throws NoSuchElementException, as in kotlin-stdlib.
package ig;

import java.util.Map;

public final class j_2 {
    private j_2() {
    }

    public static Object G(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
