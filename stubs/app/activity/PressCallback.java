// Stand-in for androidx.activity.OnBackPressedCallback under its renamed name: an enabled flag
// with a listener, the registrations to cancel, and handleBackPressed.
package app.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import app.functions.Supplier;

public abstract class PressCallback implements b.d0_2.Callback {
    /**
     * Setting this field calls no listener, while the library's setter notifies the dispatcher.
     */
    public boolean enabled;
    public Supplier enabledListener;
    public final CopyOnWriteArrayList<CancelHandle> cancellables = new CopyOnWriteArrayList<>();

    protected PressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBackPressed();

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }

    public final void remove() {
        for (CancelHandle handle : cancellables) {
            handle.cancel();
        }
    }
}
