// Stand-in for Compose SemanticsPropertyReceiver (renamed w2.v_2): the semantics set on a node. A stand-in.
package w2;

import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
