// Stand-in for Compose saveable's SaveableStateRegistry(restored, canBeSaved): restored values
// by key, and value providers asked on performSave.
package saveable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistryImpl implements StateRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<functions.Supplier>> providers = new LinkedHashMap<>();
    private final Object canBeSaved;

    public StateRegistryImpl(Map<String, List<Object>> restored, Object canBeSaved) {
        if (restored != null) {
            for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
                this.restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canSave(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(app.state.Fn.call(canBeSaved, value));
    }

    @Override
    public Map performSave() {
        Map<String, List<Object>> out = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<functions.Supplier>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (functions.Supplier p : e.getValue()) {
                Object v = p.invoke();
                // Compose fails this check with IllegalStateException, not
                // IllegalArgumentException.
                if (v != null && !canSave(v)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                // When a key has a single provider that returns null, Compose stores nothing for
                // that key and any restored list stays. This stub stores a one-element list
                // holding null instead.
                values.add(v);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    @Override
    public Object consume(String key) {
        List<Object> l = restored.remove(key);
        if (l == null || l.isEmpty()) {
            return null;
        }
        Object v = l.remove(0);
        if (!l.isEmpty()) {
            restored.put(key, l);
        }
        return v;
    }

    @Override
    public RegistryEntry register(String key, functions.Supplier provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<functions.Supplier> l = providers.get(key);
            if (l != null) {
                l.remove(provider);
                if (l.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }
}
