package app.listeners;

/**
 * A PremiumManager listener on a screen: told (execute) whenever the purchases change, like the
 * application's own StartupTask listener.
 */
public interface PremiumListener extends startup.StartupTask {
}
