/*
 * Two steps that move a worker into the foreground, chosen by mode. Mode 0 runs first and hands
 * the worker's getForegroundInfoAsync result to future.k. WorkForegroundRunnable registers mode 1
 * as a listener on that same future. Mode 1 reads the foreground info, logs, marks the worker as
 * running in the foreground, and queues a u1_2 task on the updater's executor. A missing info or
 * any thrown error fails the outer runnable's future instead.
 */
package app.work.foreground;

import androidx.work.ListenableWorker;

import java.util.UUID;

import k6.h_2;
import k6.o_2;

import app.view.u1_2;

public final class ForegroundUpdateRunnable implements Runnable {

    public final int mode;

    public final WorkForegroundRunnable workForegroundRunnable;

    public final v6.j_2 future;

    public ForegroundUpdateRunnable(
            WorkForegroundRunnable workForegroundRunnable,
            v6.j_2 future,
            int mode) {
        this.mode = mode;
        this.workForegroundRunnable = workForegroundRunnable;
        this.future = future;
    }

    @Override
    public final void run() {
        // Mode 0 and the other modes share one future: the first fills it and the second reads it.
        switch (mode) {
            case 0:
                {
                    ListenableWorker worker = workForegroundRunnable.worker;
                    future.k(worker.getForegroundInfoAsync());
                    break;
                }
            default:
                {
                    try {
                        // get can throw if the info future failed or the thread was interrupted.
                        // The catch below routes that to the outer future.
                        h_2 foregroundInfo = (h_2) future.get();
                        // A null info is an error. The IllegalStateException names the spec
                        // through workSpec.c and is caught below like any other failure.
                        if (foregroundInfo == null) {
                            String message =
                                    String.format(
                                            "Worker was marked important (%s) but did not provide ForegroundInfo",
                                            workForegroundRunnable.workSpec.c);
                            throw new IllegalStateException(message);
                        }
                        o_2 logger2 = o_2.e();
                        String tag = WorkForegroundRunnable.TAG;
                        Object[] objects = new Object[1];
                        t6.j_2 workSpec = workForegroundRunnable.workSpec;
                        objects[0] = workSpec.c;
                        logger2.c(
                                tag,
                                String.format("Updating notification for %s", objects));
                        ListenableWorker worker =
                                workForegroundRunnable.worker;
                        // The worker is flagged before the update task is queued, so the flag is
                        // already set when that task runs.
                        worker.setRunInForeground(true);
                        WorkForegroundUpdater foregroundUpdater2 =
                                (WorkForegroundUpdater)
                                        workForegroundRunnable.foregroundUpdater;
                        v6.j_2 future2 = new v6.j_2();
                        UUID id = worker.getId();
                        u1_2 runnable = new u1_2(foregroundUpdater2, future2,
                                id,
                                foregroundInfo,
                                workForegroundRunnable.context, 1);
                        h.d_2 taskExecutor =
                                (h.d_2)
                                        foregroundUpdater2.taskExecutor;
                        // Runs the u1_2 task on the executor that foregroundUpdater2 carries, not
                        // on the executor this runnable came from.
                        taskExecutor.h(runnable);
                        // The outer future is handed future2 through k, the same call mode 0 uses.
                        workForegroundRunnable.future.k(future2);
                        break;
                    } catch (Throwable e) {
                        // Every failure in this branch, including the null-info case, ends up here
                        // and goes to the outer future through j.
                        workForegroundRunnable.future.j(e);
                    }
                }
        }
    }
}
