/*
 * Per-activity lifecycle observer that applies an OrientationMode by running
 * OrientationUpdateTask, cancelling the previous task first so only the latest mode is pending.
 * BaseNavFragment gets or creates instances through cache, and onDestroy undoes what the
 * constructor and setOrientationMode set up.
 */
package app.nav;

import ae.k1_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import f5.y_2;

import java.util.LinkedHashMap;

import lg.e1_2;
import lg.m1_2;

import vb.z_2;

public final class OrientationLock implements DefaultLifecycleObserver {
    public final y_2 owner;
    public m1_2 job;


    public OrientationLock(y_2 activity) {
        super();
        this.owner = activity;
        // Passes itself to activity.d.a, and onDestroy makes the matching d.b call.
        activity.d.a(this);
    }

    public final void setOrientationMode(OrientationMode mode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "orientationMode");
        e1_2 job = this.job;
        if (job != null) {
            // Cancelling the last job keeps an older mode from being applied after a newer one.
            job.a(null);
        }
        OrientationUpdateTask function2 = new OrientationUpdateTask(this, mode, null);
        this.job = k1_2.p(z_2.m0(this.owner), null, 0, function2, 3);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        e1_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        // Removing the entry lets a new lock be created later for the same activity key.
        cache.remove(this.owner);
        this.owner.d.b(this);
    }

    // One lock per activity; an entry is removed when its activity is destroyed.
    public static final LinkedHashMap<y_2, OrientationLock> cache = new LinkedHashMap<>();



}
