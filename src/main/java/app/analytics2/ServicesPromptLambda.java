/*
 * Defers one call of the tracker's config-change handler. Nothing runs at construction; each get
 * passes the captured activity to the handler and returns whatever the handler returns.
 */
package app.analytics2;

import ui.BaseActivity;

/**
 * The app-start Play services prompt: the tracker's configChangeHandler asks Google Play services
 * to become available on the activity. The unused continuation comes from the app-start listener
 * that creates it.
 */
public final class ServicesPromptLambda implements functions.PendingResultTask {
    public final AnalyticsTracker tracker;
    public final BaseActivity activity;

    public ServicesPromptLambda(AnalyticsTracker tracker, BaseActivity activity, Object continuation) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public Object get() {
        return tracker.getConfigChangeHandler().invoke(activity);
    }
}
