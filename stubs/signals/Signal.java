// Stand-in for a one-shot completion signal of a Google Play services / coroutine library (renamed
// signals.Signal). A stand-in: fire() marks it done, once.
package signals;

public class Signal {
    private volatile boolean fired;

    public void fire() {
        fired = true;
    }
}
