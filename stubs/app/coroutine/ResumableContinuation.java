// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name (the
// compiler's member name invokeSuspend). A stand-in; the resume loop is uf.BaseContinuation.
package app.coroutine;

public abstract class ResumableContinuation extends uf.BaseContinuation {
    protected ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object step(Object result) {
        return invokeSuspend(result);
    }
}
