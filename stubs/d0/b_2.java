// Stand-in for Crashlytics' worker task wrapper (renamed): runs the wrapped task. A stand-in.
package d0;

public final class b_2 implements Runnable {
    private final Runnable task;

    public b_2(Object worker, int kind, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
