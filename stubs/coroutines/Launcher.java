// Stand-in for kotlinx.coroutines.BuildersKt (launch) and CoroutineScopeKt (CoroutineScope(context))
// under renamed names. A stand-in: kotlinx-coroutines launches and runs the coroutine. A block
// written against the renamed runtime (a uf.h_2 / uf.SuspendLambda subclass) is started through
// its invoke(scope, continuation) and gets the scope (scopeimpl.ScopeInstance) and continuation
// under the renamed names; their COROUTINE_SUSPENDED marker is handed back as kotlin's.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Launcher {
    protected Launcher() {
    }

    public static scopeimpl.ScopeInstance scopeOf(taskcontext.TaskContext context) {
        return scopeimpl.ScopeInstance.of(context.context);
    }

    /** A scope under the renamed names for a kotlinx scope or a coroutine context. */
    public static scopeimpl.ScopeInstance scopeOf(Object scopeOrContext) {
        return scopeimpl.ScopeInstance.of(scopeOrContext);
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, Object context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || !(context instanceof CoroutineContext)
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, mode, block(block));
    }

    /** The block as kotlinx-coroutines starts it: scope and continuation handed on under the renamed names. */
    @SuppressWarnings("unchecked")
    public static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block(Object block) {
        // A block compiled by Kotlin itself (a class implementing suspend (CoroutineScope) -> Unit)
        // takes kotlin's own scope and continuation.
        if (block instanceof kotlin.coroutines.jvm.internal.SuspendFunction && !(block instanceof uf.SuspendLambda)) {
            return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        }
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return (scope, completion) -> tf.a_2.toKotlin(body.invoke(scopeOf(scope), uf.Bridge.adapt(completion)));
    }
}
