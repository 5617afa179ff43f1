// Stand-in for a renamed Kotlin/JDK collections helper: a new thread-safe set (listeners are added
// and removed from several threads) that keeps insertion order, as LifecycleManager's "last
// activity" reads it. A stand-in: hands on to CopyOnWriteArraySet.
package util;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> newSet() {
        return new CopyOnWriteArraySet<>();
    }
}
