/*
 * Applies a fixed requested orientation to an activity each time a() is called. The activity and
 * orientation are both captured at construction, and the orientation is passed to
 * setRequestedOrientation unchanged.
 */
package app.startup2;

import android.app.Activity;

import app.state.r0_2;

public final class ActivityOrientationSetter implements r0_2 {
    public final Activity activity;
    public final int orientation;

    @Override
    public final void a() {
        this.activity.setRequestedOrientation(this.orientation);
    }

    public ActivityOrientationSetter(final Activity activity, final int orientation) {
        this.activity = activity;
        this.orientation = orientation;
    }
}
