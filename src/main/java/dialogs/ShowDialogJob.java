/*
 * Runs as a coroutine body that delays a dialog fragment's show until its lifecycle owner is
 * started. m reads the owner's current state once. At STARTED or RESUMED it shows at once.
 * Otherwise, unless the owner is already destroyed, it registers a one-shot observer that shows on
 * the next ON_START. j and M copy the captured values onto a new continuation and run m with Unit.
 * showNow is the only place a show happens, so both paths share its guard against adding the
 * fragment twice.
 */
package dialogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import fragment.SupportFragmentManager;

/**
 * Shows a dialog under its key once the owner is at least started (at once if it already is); a
 * dialog already added by then is left alone, and an owner destroyed first shows nothing.
 */
public final class ShowDialogJob extends uf.h_2 implements ag.e_2 {
    public final LifecycleOwner owner;
    public final BaseDialogFragment dialog;
    public final SupportFragmentManager fragmentManager;
    public final String key;

    public ShowDialogJob(LifecycleOwner owner, BaseDialogFragment dialog, SupportFragmentManager fragmentManager, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.dialog = dialog;
        this.fragmentManager = fragmentManager;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object scope, kotlin.coroutines.Continuation completion) {
        return new ShowDialogJob(owner, dialog, fragmentManager, key, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((ShowDialogJob) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        ud.e_2.g0(result);
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            showNow();
        } else if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        // Removing the observer before showing keeps the show to at most one, even
                        // if the owner stops and starts again later.
                        lifecycle.removeObserver(this);
                        showNow();
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                    }
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void showNow() {
        // If an earlier show or another path already added this fragment, the call is skipped
        // instead of adding it a second time.
        if (!dialog.isAdded()) {
            dialog.show(fragmentManager, key);
        }
    }
}
