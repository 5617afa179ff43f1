// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (j = create,
// m = invokeSuspend, M / q / n = invoke with two, one, three arguments). A stand-in; the resume
// loop is uf.BaseContinuation. kotlinx-coroutines starts these through the FunctionN invoke
// entry points below, which accept kotlin's continuations and answer kotlin's marker.
package uf;

import kotlin.jvm.functions.Function1;

public abstract class h_2 extends BaseContinuation {
    private final int arity;

    protected h_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    protected h_2(int arity) {
        this(arity, null);
    }

    public final int getArity() {
        return arity;
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected final Object step(Object result) {
        return m(result);
    }

    /** create(value, completion) */
    public kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(completion) */
    public kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** invoke(value, completion), the two-argument form (ag.e_2). */
    public Object M(Object first, Object second) {
        // A compiled suspend lambda's invoke calls create and then invokeSuspend. Here M, q and n
        // throw unless a subclass overrides them.
        throw new UnsupportedOperationException();
    }

    /** invoke(completion), the one-argument form (Function1). */
    public Object q(Object first) {
        throw new UnsupportedOperationException();
    }

    /** invoke, the three-argument form (ag.f_2). */
    public Object n(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }

    // kotlin.jvm.functions.FunctionN entry points as kotlinx-coroutines calls them: the last
    // argument is the continuation.
    public Object invoke(Object completion) {
        return tf.a_2.toKotlin(q(Bridge.adapt(completion)));
    }

    public Object invoke(Object first, Object completion) {
        return tf.a_2.toKotlin(M(Bridge.scope(first), Bridge.adapt(completion)));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return tf.a_2.toKotlin(n(first, second, Bridge.adapt(completion)));
    }
}
