/*
 * Decides whether a worker must be brought into the foreground before it runs, and reports the
 * outcome through future. For an expedited spec, when b_2.b() is false, mode 0 of
 * ForegroundUpdateRunnable runs on the task executor to fetch foreground info. Mode 1 then runs on
 * the same executor as a listener once the settable future completes. In every other case future
 * is completed at once with null.
 */
package app.work.foreground;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.concurrent.Executor;

import k6.i_2;
import k6.o_2;

import w6.a_2;

import h4.b_2;

public final class WorkForegroundRunnable implements Runnable {

    public static final String TAG = o_2.g("WorkForegroundRunnable");

    /**
     * This runnable completes it with null, or ForegroundUpdateRunnable mode 1 hands it future2 or
     * fails it with the caught error.
     */
    public final v6.j_2 future = new v6.j_2();

    public final Context context;

    public final i_2 foregroundUpdater;

    public final ListenableWorker worker;

    public final t6.j_2 workSpec;

    public final a_2 taskExecutor;

    public WorkForegroundRunnable(Context context, t6.j_2 workSpec, ListenableWorker worker, i_2 foregroundUpdater, a_2 taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        boolean expedited = workSpec.q;
        // Both conditions must hold. A spec that is not expedited skips the foreground step
        // entirely.
        if (expedited && !b_2.b()) {
            v6.j_2 settableFuture = new v6.j_2();
            final a_2 taskExecutor = this.taskExecutor;
            h.d_2 provider = (h.d_2) taskExecutor;
            Executor executor = (Executor) provider.d;
            ForegroundUpdateRunnable foregroundUpdateRunnable =
                    new ForegroundUpdateRunnable(this, settableFuture, 0);

            executor.execute(foregroundUpdateRunnable);

            h.d_2 provider2 = (h.d_2) taskExecutor;
            Executor executor2 = (Executor) provider2.d;

            // The listener runs only after mode 0 has supplied a result, so mode 1's get never
            // sees an unfilled future.
            settableFuture.a(
                    new ForegroundUpdateRunnable(this, settableFuture, 1), executor2);
        } else {
            future.i(null);
        }
    }
}
