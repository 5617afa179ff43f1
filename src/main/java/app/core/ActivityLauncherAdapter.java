/*
 * Adapts a launcher interface onto a LauncherHolder. Each launch input goes straight to
 * sendToLauncher, and any request to unregister is refused.
 */
package app.core;

import com.google.android.gms.internal.measurement.l4_2;

public final class ActivityLauncherAdapter extends l4_2 {
    public final LauncherHolder callback;

    public ActivityLauncherAdapter(LauncherHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void launch(Object input) {
        callback.sendToLauncher(input);
    }

    @Override
    public final void unregister() {
        // Always throws, so callers must never release this launcher themselves.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
