/*
 * A one-shot coroutine step that sets the requested orientation of the activity held by an
 * OrientationLock. M builds a copy through j and runs m with Unit. m has no suspension point, so
 * it always finishes in that single call.
 */
package app.nav;

import android.content.pm.ActivityInfo;

import f5.y_2;

/** Applies one orientation mode to the lock's activity. */
public final class OrientationUpdateTask extends uf.h_2 implements ag.e_2 {
    public final OrientationLock lock;
    public final OrientationMode mode;

    public OrientationUpdateTask(OrientationLock lock, OrientationMode mode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.lock = lock;
        this.mode = mode;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        return new OrientationUpdateTask(lock, mode, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((OrientationUpdateTask) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        ud.e_2.g0(result);
        y_2 activity = lock.owner;
        // The default stays unspecified for Unlocked, and for SmallScreenPortrait on a wide
        // screen. For example, with SmallScreenPortrait a smallest width of 411dp gives portrait,
        // while 720dp gives unspecified.
        int requested = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        if (mode == OrientationMode.SmallScreenPortrait
                && activity.getResources().getConfiguration().smallestScreenWidthDp < 600) {
            requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        // Skipped when the activity already requests this value, so repeating the same mode
        // changes nothing.
        if (activity.getRequestedOrientation() != requested) {
            activity.setRequestedOrientation(requested);
        }
        return kotlin.Unit.INSTANCE;
    }
}
