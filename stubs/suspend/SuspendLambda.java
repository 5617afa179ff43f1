// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name (see
// uf.SuspendLambda). A stand-in.
package suspend;

public abstract class SuspendLambda extends uf.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
