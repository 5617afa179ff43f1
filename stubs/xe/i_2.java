// Stand-in for Remote Config's parameter handler (renamed): c = active (remote) values, d =
// defaults; a value comes from the active set, then the defaults, else the static empty value.
// A stand-in.
package xe;

import java.util.HashSet;
import java.util.Set;

public final class i_2 {
    public final e_2 c = new e_2();
    public final e_2 d = new e_2();
    /** Values fetched but not yet activated. */
    public final e_2 fetched = new e_2();

    /** getValue(key) */
    public o_2 c(String key) {
        String active = c.values.get(key);
        if (active != null) {
            return new o_2(active, 2);
        }
        String fallback = d.values.get(key);
        if (fallback != null) {
            return new o_2(fallback, 1);
        }
        return new o_2("", 0);
    }

    /** getKeysFromCache(cache) */
    public static Set<String> b(e_2 cache) {
        return cache == null ? new HashSet<>() : new HashSet<>(cache.values.keySet());
    }

    public boolean activateFetched() {
        // Any pending values activate here, unlike Remote Config, which also returns false when
        // the fetched set is not newer than the active one.
        if (fetched.values.isEmpty()) {
            return false;
        }
        c.values.clear();
        c.values.putAll(fetched.values);
        fetched.values.clear();
        return true;
    }
}
