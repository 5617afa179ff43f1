// Stand-in for Compose UI's SemanticsPropertyReceiver: one interface with the configuration.
package semantics;

public interface SemanticsReceiver {
    <T> void set(ActionKey key, T value);
}
