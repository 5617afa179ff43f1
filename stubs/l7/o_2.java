// Stand-in for a Google Mobile Ads / UMP configuration holder (renamed l7.o_2) as one shared
// callback reads it: g holds the state, whose b answers whether a key is enabled. A stand-in.
package l7;

import java.util.HashSet;
import java.util.Set;

public class o_2 {
    public final State g = new State();

    public static final class State {
        public final Keys b = new Keys();
    }

    public static final class Keys {
        public final Set<String> enabled = new HashSet<>();

        public boolean c(String key) {
            return enabled.contains(key);
        }
    }
}
