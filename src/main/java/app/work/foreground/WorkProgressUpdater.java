/*
 * Keeps the WorkDatabase and task executor passed in at construction, along with a TAG built by
 * o_2.g. The class declares no methods of its own.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import k6.o_2;
import k6.w_2;

import w6.a_2;

public final class WorkProgressUpdater implements w_2 {

    public static final String TAG = o_2.g("WorkProgressUpdater");

    public final a_2 taskExecutor;

    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, a_2 taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
