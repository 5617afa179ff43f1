// Stand-in for Remote Config's cache of one set of values (renamed). A stand-in: values in memory.
package xe;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, String> values = new LinkedHashMap<>();
}
