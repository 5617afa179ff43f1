// Stand-in for Compose saveable's SaveableStateRegistry.
package saveable;

import java.util.Map;

public interface StateRegistry {
    boolean canSave(Object value);

    Map performSave();

    Object consume(String key);

    RegistryEntry register(String key, functions.Supplier provider);
}
