/*
 * Each submitted task is wrapped in a kind 0 TaskRunnable whose finally block calls scheduleNext.
 * The next queued task therefore reaches the wrapped executor only after the previous one ends,
 * even if it ends by throwing. lock guards both taskQueue and activeTask.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one at a time on the wrapped executor.
public final class SerialExecutor implements Executor {
    public Runnable activeTask;
    public final Object lock = new Object();
    public final ArrayDeque taskQueue = new ArrayDeque<>();
    public final Executor executor;

    public SerialExecutor(d0.a_2 executorHolder) {
        this.executor = executorHolder;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.taskQueue.poll();
            // An empty queue sets activeTask to null, so the next execute call starts its task at
            // once.
            this.activeTask = runnable;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.add(new TaskRunnable(this, 0, runnable));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
