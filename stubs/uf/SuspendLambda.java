// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name (the
// compiler's own member names: create, invokeSuspend, invoke). A stand-in; the resume loop is
// uf.BaseContinuation. The renamed copies lambdas/suspend/coroutine.SuspendLambda extend it.
package uf;

/**
 * Unlike kotlin's SuspendLambda, toString is not overridden, so a lambda without a completion
 * still prints as a continuation rather than as a lambda.
 */
public abstract class SuspendLambda extends BaseContinuation {
    private final int arity;

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    protected SuspendLambda(int arity) {
        this(arity, null);
    }

    public final int getArity() {
        return arity;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected final Object step(Object result) {
        return invokeSuspend(result);
    }

    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
