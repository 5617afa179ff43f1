/*
 * Wraps one ActivityAction. The handler never calls it itself, so whoever holds the handler passes
 * the activity to delegate.handle.
 */
package launchers;

import app.base.BaseActivity;

/**
 * Runs an action that needs the current activity (DispatchLambda kind 21 hands it the activity).
 */
public final class ActionHandler {
    public final ActivityAction delegate;

    public ActionHandler(ActivityAction delegate) {
        this.delegate = delegate;
    }

    public interface ActivityAction {
        void handle(BaseActivity activity);
    }
}
