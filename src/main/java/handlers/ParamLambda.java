/*
 * invoke returns Unit for every kind and argument and has no other effect.
 */
package handlers;

import functions.Transform;

/**
 * A one-argument function with a captured value, chosen by kind; AppHelper keeps the kind-26 one
 * as its default lambda, which ignores its argument.
 */
public final class ParamLambda implements Transform {
    public final int kind;
    public final Object captured;

    public ParamLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
