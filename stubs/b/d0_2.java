// Stand-in for androidx.activity.OnBackPressedDispatcher under its renamed name: c() is
// onBackPressed; the last added enabled callback handles it, else the fallback runs.
package b;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    /** A back callback (OnBackPressedCallback). */
    public interface Callback {
        boolean isEnabled();

        void handleOnBackPressed();
    }

    private final Runnable fallback;
    private final List<Callback> callbacks = new ArrayList<>();

    public d0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (Callback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public void onBackPressed() {
        c();
    }
}
