// Stand-in for Crashlytics' custom-keys store (KeysMap): at most 64 keys, keys and values cut to
// 1024 characters; a null key is rejected. A stand-in.
package runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValueStore {
    private final Map<String, String> keys = new LinkedHashMap<>();

    public synchronized boolean put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String k = sanitize(key);
        if (keys.size() >= 64 && !keys.containsKey(k)) {
            return false;
        }
        keys.put(k, value == null ? "" : sanitize(value));
        return true;
    }

    public synchronized Map<String, String> getKeys() {
        return new LinkedHashMap<>(keys);
    }

    private static String sanitize(String text) {
        String trimmed = text.trim();
        return trimmed.length() > 1024 ? trimmed.substring(0, 1024) : trimmed;
    }
}
