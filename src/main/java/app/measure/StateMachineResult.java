package app.measure;

import f5.y_2;

import uf.c_2;

public final class StateMachineResult extends c_2 {
    public final StateMachine delegate;
    public StateMachine source;
    public y_2 result;
    public int stateBits;
    public Object value;

    public StateMachineResult(StateMachine stateMachine, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = stateMachine;
    }

    @Override
    public final Object m(Object $result) {
        this.value = $result;
        this.stateBits |= Integer.MIN_VALUE;
        // The outcome of runForResult is returned as is, with no wrapping.
        return this.delegate.runForResult(null, this);
    }
}
