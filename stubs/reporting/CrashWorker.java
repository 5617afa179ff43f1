// Stand-in for Crashlytics' background worker (CrashlyticsBackgroundWorker): runs each submitted
// task in order. A stand-in: tasks run at once on the caller's thread.
package reporting;

public final class CrashWorker {
    /** submit(Runnable) */
    public synchronized void P(Runnable task) {
        task.run();
    }
}
