/*
 * A two-argument suspend lambda: M makes a fresh copy through j and starts it with Unit, and m is
 * the state machine that waits the debouncer's delay and then hands value to debouncer.flow.
 */
package app.nav;

/** Writes one value to the debouncer's state after the debounce delay. */
public final class DebounceTask extends uf.h_2 implements ag.e_2 {
    public final Debouncer debouncer;
    public final boolean value;
    public int label;

    public DebounceTask(Debouncer debouncer, boolean value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.debouncer = debouncer;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object scope, kotlin.coroutines.Continuation completion) {
        return new DebounceTask(debouncer, value, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((DebounceTask) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        // Label 0 is the first entry; it becomes 1 before delay, so a resumption after suspension
        // goes straight to the write instead of waiting again.
        if (label == 0) {
            ud.e_2.g0(result);
            label = 1;
            Object outcome = kotlinx.coroutines.DelayKt.delay(kg.Duration.inWholeMilliseconds(debouncer.delayMillis), this);
            if (tf.a_2.isSuspended(tf.a_2.fromKotlin(outcome))) {
                return tf.a_2.COROUTINE_SUSPENDED;
            }
        } else {
            ud.e_2.g0(result);
        }
        ((og.w0_2) debouncer.flow).l(value);
        return kotlin.Unit.INSTANCE;
    }
}
