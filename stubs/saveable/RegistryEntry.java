// Stand-in for Compose saveable's SaveableStateRegistry.Entry.
package saveable;

public interface RegistryEntry {
    void unregister();
}
