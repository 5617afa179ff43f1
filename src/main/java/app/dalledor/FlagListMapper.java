/*
 * Builds a BubbleData from a list of Pair2 values and a flag, as a suspend lambda of arity three.
 * invoke puts both on a new instance and runs its invokeSuspend at once.
 */
package app.dalledor;

import java.util.List;

import bubble.BubbleData;

import checks.Checks;

import kotlin.coroutines.Continuation;

import core.Pair2;
import kotlin.Unit;

import functions.TriFunction;

import suspend.SuspendLambda;

public final class FlagListMapper extends SuspendLambda implements TriFunction {
    public List flows;
    public boolean flag;

    public FlagListMapper(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        List list = this.flows;
        boolean currentFlag = this.flag;
        // The list needs at least three items, each a Pair2; otherwise get throws
        // IndexOutOfBoundsException or the cast fails. The flag and null fill the last two
        // parameters.
        return new BubbleData((Pair2) list.get(0),
            (Pair2) list.get(0),
            (Pair2) list.get(1),
            (Pair2) list.get(2), currentFlag, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        // Unboxing a null Boolean here throws NullPointerException.
        boolean booleanValue = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        FlagListMapper flagListMapper = new FlagListMapper(continuation);
        flagListMapper.flows = list;
        flagListMapper.flag = booleanValue;
        return flagListMapper.invokeSuspend(Unit.INSTANCE);
    }
}
