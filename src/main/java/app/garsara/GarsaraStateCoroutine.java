/*
 * M builds a fresh instance through j that holds the GarsaraDataUI argument and the continuation,
 * runs its m with Unit and returns Unit. m passes its argument to ud.e_2.g0 and then reads
 * bubbleData.threeWayData from the stored state.
 */
package app.garsara;

import app.allafen.GarsaraDataUI;
import kotlin.Unit;

/**
 * Suspending two-argument lambda that receives a GarsaraDataUI. Each call runs on a fresh
 * instance made by j.
 */
public final class GarsaraStateCoroutine extends uf.h_2 implements ag.e_2 {
    public Object state;

    public GarsaraStateCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        GarsaraDataUI it = (GarsaraDataUI) obj;
        GarsaraStateCoroutine create = (GarsaraStateCoroutine) j(it, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        GarsaraStateCoroutine garsaraStateCoroutine = new GarsaraStateCoroutine(continuation);
        // state is set only here, so m must run on an instance made by j; on one made by the
        // constructor alone, state is null and m throws NullPointerException.
        garsaraStateCoroutine.state = obj;
        return garsaraStateCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        ud.e_2.g0(obj);
        ((GarsaraDataUI) this.state).bubbleData.threeWayData.getClass();
        return Unit.INSTANCE;
    }
}
