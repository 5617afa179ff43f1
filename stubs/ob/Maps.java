// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a renamed name. A stand-in:
// the pairs in order, a later key replacing an earlier one.
package ob;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map<Object, Object> mapOf(of.g_2... pairs) {
        // Zero pairs give a new mutable LinkedHashMap here, while Kotlin's mapOf gives its shared
        // read-only empty map.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (of.g_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
