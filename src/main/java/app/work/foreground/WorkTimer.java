/*
 * Gives each work spec id a ten-minute limit on a single-thread scheduler. startTimer stores a
 * WorkTimerRunnable in timeouts and the listener in listeners, then schedules the runnable.
 * stopTimer and the firing runnable both remove these entries while holding lock. The runnable
 * notifies the listener only if the id's entry is still present.
 */
package app.work.foreground;

import i4.h_2;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import k6.o_2;

public final class WorkTimer {
    public static final String TAG;
    public final ScheduledExecutorService executor;
    /**
     * Maps a work spec id to its TimeLimitListener. Entries are always added and removed together
     * with timeouts.
     */
    public final HashMap listeners;
    public final Object lock;
    /**
     * Maps a work spec id to its pending WorkTimerRunnable. An id has at most one entry.
     */
    public final HashMap timeouts;

    static {
        TAG = o_2.g("WorkTimer");
    }

    public WorkTimer() {
        ThreadFactory threadFactory = new h_2(this);
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String workSpecId, TimeLimitListener listener) {
        synchronized (this.lock) {
            o_2.e().c(
                    TAG,
                    String.format("Starting timer for %s", workSpecId));
            // Restarting a timer for an id first clears any earlier entries for it.
            stopTimer(workSpecId);
            WorkTimerRunnable runnable = new WorkTimerRunnable(this, workSpecId);
            this.timeouts.put(workSpecId, runnable);
            this.listeners.put(workSpecId, listener);
            // 10 × 60 × 1000 = 600,000 ms, which is ten minutes.
            this.executor.schedule(runnable, 10 * 60 * 1000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (this.lock) {
            if (this.timeouts.remove(workSpecId) != null) {
                o_2.e().c(TAG, String.format("Stopping timer for %s", workSpecId));
                this.listeners.remove(workSpecId);
            }
        }
    }
}
