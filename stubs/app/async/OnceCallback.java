// Stand-in for kotlinx.coroutines launch { } under a renamed name, for suspend blocks whose
// receiver is the renamed scope type (lg.w_2): the block runs with the given scope as receiver.
package app.async;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class OnceCallback {
    private OnceCallback() {
    }

    @SuppressWarnings("unchecked")
    public static Job start(lg.w_2 scope, Object context, int start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> body =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        // The start argument is ignored, and the block gets the given scope rather than the new
        // coroutine's own.
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (launched, continuation) -> body.invoke(scope, continuation));
    }
}
