/*
 * A singleton with no members beyond INSTANCE, which is created when the class loads.
 */
package loadstate;

/**
 * Entry object of the load-state module; referencing INSTANCE loads AdLoadStates.
 */
public final class AdLoadTracker {
    public static final AdLoadTracker INSTANCE = new AdLoadTracker();

    private AdLoadTracker() {
    }
}
