package app.startup2;

import of.t_2;

/**
 * Shared action that does nothing and always returns t_2.a.
 */
public final class EmptyActionLambda extends bg.h_2 implements ag.a_2 {
    public static final EmptyActionLambda INSTANCE;

    @Override
    public final Object e() {
        return t_2.a;
    }

    public EmptyActionLambda() {
        super(0);
    }

    static {
        INSTANCE = new EmptyActionLambda();
    }
}
