package app.measure;

import uf.c_2;

public final class StateMachineDelegate extends c_2 {
    public final StateMachine delegate;
    public StateMachine source;
    public int stateBits;
    public Object value;

    public StateMachineDelegate(StateMachine stateMachine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = stateMachine;
    }

    @Override
    public final Object m(Object $result) {
        this.value = $result;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.delegate.runDelegate(null, this);
        // Only non-suspended outcomes are wrapped; the suspension marker must reach the caller
        // unchanged.
        return outcome == tf.a_2.COROUTINE_SUSPENDED ? outcome : new of.i_2(outcome);
    }
}
