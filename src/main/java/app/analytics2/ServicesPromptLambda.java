package app.analytics2;

import android.app.Activity;

/**
 * The app-start Play services prompt: asks Google Play services to become available on the
 * activity (the platform shows its own resolution dialog). The tracker and the unused
 * continuation come from the app-start listener that creates it.
 */
public final class ServicesPromptLambda implements functions.PendingResultTask {
    public final AnalyticsTracker tracker;
    public final Activity activity;

    public ServicesPromptLambda(AnalyticsTracker tracker, Activity activity, Object continuation) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public Object get() {
        return gb.e_2.e.e(activity);
    }
}
