package app.startup2;

import kotlin.Unit;

/**
 * Shared action that does nothing and always returns Unit.INSTANCE.
 */
public final class UnitActionLambda extends bg.h_2 implements ag.a_2 {
    public static final UnitActionLambda INSTANCE;

    @Override
    public final Object e() {
        return Unit.INSTANCE;
    }

    public UnitActionLambda() {
        super(0);
    }

    static {
        INSTANCE = new UnitActionLambda();
    }
}
