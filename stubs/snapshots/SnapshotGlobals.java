// Stand-in for Compose's global snapshot bookkeeping: the apply observers and the global lock.
// There is no snapshot system here; advance() tells the observers that state may have changed.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final List<Object> applyObservers = new ArrayList<>();

    private SnapshotGlobals() {
    }

    /**
     * Unlike Compose, applyObservers are never notified here.
     */
    public static void advance() {
        app.state.Recomposer.invalidate();
    }
}
