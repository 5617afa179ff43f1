/*
 * Collects three Pair2 values into one list, as a suspend lambda of arity four whose last argument
 * is the continuation. invoke puts the three pairs on a new instance and runs its invokeSuspend at
 * once, leaving the fields of the instance it was called on untouched.
 */
package app.dalledor;

import adapters.BindingAdapters;

import checks.Checks;

import kotlin.coroutines.Continuation;

import core.Pair2;
import kotlin.Unit;

import functions.QuadFunction;

import suspend.SuspendLambda;

public final class CombineFlowsCollector extends SuspendLambda implements QuadFunction {
    public Pair2 flow1;
    public Pair2 flow2;
    public Pair2 flow3;

    public CombineFlowsCollector(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        // List order follows the invoke arguments, so index 0 to 2 gives the first to third pair.
        return BindingAdapters.listOf(new Pair2[]{this.flow1, this.flow2, this.flow3});
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Pair2 firstPair = (Pair2) obj;
        Pair2 secondPair = (Pair2) obj2;
        Pair2 thirdPair = (Pair2) obj3;
        Continuation continuation = (Continuation) obj4;
        CombineFlowsCollector combineFlowsCollector = new CombineFlowsCollector(continuation);
        combineFlowsCollector.flow1 = firstPair;
        combineFlowsCollector.flow2 = secondPair;
        combineFlowsCollector.flow3 = thirdPair;
        return combineFlowsCollector.invokeSuspend(Unit.INSTANCE);
    }
}
