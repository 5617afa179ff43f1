/*
 * Suspend lambda over a ViewState whose body only checks its resume value. invoke uses create to
 * build a fresh copy bound to the given continuation, runs invokeSuspend once with Unit, and
 * returns Unit whatever that call yields.
 */
package app.ui.content;

import app.dispatch.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.SuspendLambda;
import coroutinestate.CoroutineSingletons;
import functions.ContentFunction;
import checks.Checks;
import platform.ViewState;

/**
 * Coroutine body that completes at once without doing any work.
 */
public final class SemanticsCoroutine extends SuspendLambda implements ContentFunction {

    public final ViewState state;

    public SemanticsCoroutine(ViewState viewState, Continuation completion) {
        super(2, completion);
        this.state = viewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SemanticsCoroutine p22 = (SemanticsCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        p22.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same ViewState reference; only the continuation differs.
        return new SemanticsCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Apart from Checks.throwOnFailure on the resume value, the body returns Unit directly
        // instead of COROUTINE_SUSPENDED.
        Checks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
