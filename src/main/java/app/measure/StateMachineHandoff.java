package app.measure;

import uf.c_2;

public final class StateMachineHandoff extends c_2 {
    public final StateMachine delegate;
    public int stateBits;
    public Object value;

    public StateMachineHandoff(StateMachine stateMachine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = stateMachine;
    }

    @Override
    public final Object m(Object $result) {
        this.value = $result;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.delegate.runHandoff(null, this);
        // Non-suspended outcomes are wrapped in of.i_2; the suspension marker is returned
        // unchanged.
        return outcome == tf.a_2.COROUTINE_SUSPENDED ? outcome : new of.i_2(outcome);
    }
}
