// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (m =
// invokeSuspend). A stand-in; the resume loop is uf.BaseContinuation.
package uf;

public abstract class c_2 extends BaseContinuation {
    protected c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected final Object step(Object result) {
        return m(result);
    }
}
