// Stand-in for androidx.datastore.preferences MutablePreferences (renamed y4.a_2): a key-value map;
// the flag tells whether it started frozen. A stand-in.
package y4;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
    /**
     * Nothing here checks this flag, unlike DataStore's MutablePreferences, which throws on a
     * write once frozen.
     */
    public final boolean frozen;

    public a_2(boolean frozen) {
        this.frozen = frozen;
    }
}
