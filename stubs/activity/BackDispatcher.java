// Stand-in for androidx.activity.OnBackPressedDispatcher under another renamed name: a callback
// added for an owner is removed again when the owner is destroyed or the registration cancelled.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.z_2;

import app.activity.PressCallback;

public class BackDispatcher extends b.d0_2 {
    public BackDispatcher(Runnable fallback) {
        super(fallback);
    }

    public final void addCallback(z_2 owner, PressCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Added at once and kept while stopped; androidx adds it on ON_START and removes it on
        // ON_STOP.
        addCallback(callback);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> {
            removeCallback(callback);
            lifecycle.removeObserver(observer);
        });
    }
}
