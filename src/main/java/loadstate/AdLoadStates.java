/*
 * The store is created once, when this class first loads, and the final field never changes it.
 */
package loadstate;

/**
 * Holds the process-wide load-state store.
 */
public final class AdLoadStates {
    public static final AdLoadStore instance = new AdLoadStore();

    private AdLoadStates() {
    }
}
