/*
 * Counts events per key in the shared ads preferences, with a process-wide in-memory cache in
 * front of the stored values. Each full key is the counter's base key, optionally combined with a
 * suffix, so one counter can track several sub-keys.
 */
package ads;

import android.content.SharedPreferences;

import app.dispatch.HashUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentCounter {
    public static final LinkedHashMap cache = new LinkedHashMap<>();
    public final String key;

    public PersistentCounter(String key) {
        this.key = key;
    }

    public final int increment(String suffix) {
        String fullKey = key;
        if (suffix != null) {
            fullKey = HashUtil.combine(fullKey, suffix);
        }
        Map counts = cache;
        // The cached value wins over the stored one, and a key found in neither starts from 0, so
        // the first increment returns 1; removing and re-putting moves the key to the end of the
        // LinkedHashMap.
        Integer stored = (Integer) counts.remove(fullKey);
        int count;
        if (stored != null) {
            count = stored;
        } else {
            count = AdsRegistry.getPreferences().getInt(fullKey, 0);
        }
        count++;
        counts.put(fullKey, count);
        SharedPreferences.Editor editorEdit = AdsRegistry.getPreferences().edit();
        editorEdit.putInt(fullKey, count);
        // apply writes in the background, so the cache is what the next increment in this process
        // reads.
        editorEdit.apply();
        return count;
    }

    public final void reset(String suffix) {
        String fullKey = key;
        if (suffix != null) {
            fullKey = HashUtil.combine(fullKey, suffix);
        }
        cache.remove(fullKey);
        SharedPreferences.Editor editorEdit = AdsRegistry.getPreferences().edit();
        // Stores 0 instead of removing the key, so the next increment returns 1 either way.
        editorEdit.putInt(fullKey, 0);
        editorEdit.apply();
    }
}
