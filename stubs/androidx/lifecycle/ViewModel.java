// Stand-in for androidx.lifecycle.ViewModel (AndroidX Lifecycle): closeables kept under keys are
// closed, then onCleared runs, when the owning store is cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /**
     * This is public here, while the library declares onCleared protected.
     */
    public void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
        if (cleared) {
            closeQuietly(closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                closeQuietly(closeable);
            }
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
