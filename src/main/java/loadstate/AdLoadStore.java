/*
 * Readers see only the last flushed copy, so puts into states stay invisible to get until flush
 * runs.
 */
package loadstate;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Last load state per ad format. Writers put into states and call flush, which publishes an
 * immutable copy in snapshot for readers.
 */
public final class AdLoadStore {
    public final Map states = new LinkedHashMap();
    public volatile Map snapshot = Collections.emptyMap();

    public synchronized void flush() {
        // Copying into a new map before wrapping it means later writes to states never alter a
        // published snapshot. volatile makes the new reference visible to reader threads.
        snapshot = Collections.unmodifiableMap(new LinkedHashMap(states));
    }

    public AdLoadState get(Object adFormat) {
        return (AdLoadState) snapshot.get(adFormat);
    }
}
