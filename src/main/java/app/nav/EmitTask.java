/*
 * A suspend lambda built like DebounceTask: M copies it through j and runs m, whose label moves
 * from 0 to 1 before send, so the resumed call does not send the value twice.
 */
package app.nav;

import og.k0_2;

/** Sends one value to an event channel, waiting until a collector takes it. */
public final class EmitTask extends uf.h_2 implements ag.e_2 {
    public final k0_2 channel;
    public final Object value;
    public int label;

    public EmitTask(k0_2 channel, Object value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object scope, kotlin.coroutines.Continuation completion) {
        return new EmitTask(channel, value, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((EmitTask) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        if (label == 0) {
            ud.e_2.g0(result);
            label = 1;
            // If send suspends, m returns the suspension marker and is called again later with
            // label 1, finishing with Unit.
            Object outcome = channel.send(value, this);
            if (tf.a_2.isSuspended(outcome)) {
                return tf.a_2.COROUTINE_SUSPENDED;
            }
        } else {
            ud.e_2.g0(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
