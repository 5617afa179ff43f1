// Stand-in for the disposal result of a lifecycle-observer DisposableEffect (Compose + AndroidX
// Lifecycle): running it removes the observer from the lifecycle. A plain stand-in.
package observers;

import androidx.lifecycle.s_2;
import androidx.lifecycle.x_2;

import app.state.Action;

public final class ObserverRemover implements Action {
    public final s_2 lifecycle;
    public final int kind;
    public final x_2 observer;

    public ObserverRemover(s_2 lifecycle, int kind, x_2 observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void run() {
        lifecycle.removeObserver(observer);
    }
}
