/*
 * Holds what a foreground update needs: a notifier, a task executor, and the object returned by
 * workDatabase.n(). ForegroundUpdateRunnable casts foregroundUpdater to this class and queues its
 * u1_2 task on taskExecutor.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.tt;

import k6.i_2;
import k6.o_2;

import w6.a_2;

public final class WorkForegroundUpdater implements i_2 {
    static {
        o_2.g("WMFgUpdater");
    }
    public final s6.a_2 foregroundNotifier;
    public final a_2 taskExecutor;
    public final tt workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, s6.a_2 foregroundNotifier, a_2 taskExecutor) {
        this.foregroundNotifier = foregroundNotifier;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.n();
    }
}
