/*
 * Single callback with no arguments and no result.
 */
package startup;

/**
 * Called when the premium (purchase) state changes; registered in PremiumManager.listeners.
 */
public interface StartupTask {
    void execute();
}
