// Stand-in for a renamed Kotlin/JDK collections helper: a new thread-safe set (listeners are added
// and removed from several threads). A stand-in: hands on to ConcurrentHashMap.newKeySet.
package util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> newSet() {
        return ConcurrentHashMap.newKeySet();
    }
}
