/*
 * Captures the application context once, at construction.
 */
package textformat;

import android.content.Context;

import app.lifecycle.LifecycleManager;

/** Builds the paywall's link texts; context is the application's, from LifecycleManager. */
public final class LinkFormatter {
    public final Context context;

    public LinkFormatter() {
        LifecycleManager manager = LifecycleManager.instance;
        // Constructing before LifecycleManager.instance is set throws IllegalArgumentException, so
        // create this only after that manager exists.
        if (manager == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.context = manager.context;
    }
}
