/*
 * Launches one DebounceTask for each scheduleUpdate call and keeps only the latest job.
 * BaseViewModelFragment reads launchCount.
 */
package app.nav;

import ae.k1_2;

import lg.e1_2;
import lg.m1_2;
import lg.w_2;

import og.e0_2;
import og.w0_2;

public final class Debouncer {
    public final w_2 scope;
    public m1_2 job;

    /**
     * BaseViewModel passes busyState here, and it is stored under the broader e0_2 type.
     */
    public final e0_2 flow;

    public final long delayMillis;
    public int launchCount;


    public Debouncer(w_2 scope, long delayMillis, w0_2 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.flow = state;
    }

    public final void scheduleUpdate(boolean value) {
        lg.a_2 current = this.job;
        boolean active = false;
        if (current != null) {
            active = current.b();
        }
        // A previous job that is still active is cancelled before the next launch.
        if (active) {
            e1_2 pending = this.job;
            if (pending != null) {
                pending.a(null);
            }
        }
        DebounceTask function2 = new DebounceTask(this, value, null);
        // Storing the new job lets the next call find it and cancel it.
        this.job = k1_2.p(this.scope, null, 0, function2, 3);
    }
}
