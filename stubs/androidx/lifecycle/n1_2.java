// Stand-in for AndroidX Lifecycle's observer-change task under its renamed name: kind 1 removes
// the observer from the lifecycle, any other kind adds it.
package androidx.lifecycle;

public final class n1_2 implements Runnable {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    private final int kind;

    public n1_2(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            lifecycle.removeObserver(observer);
        } else {
            lifecycle.addObserver(observer);
        }
    }
}
