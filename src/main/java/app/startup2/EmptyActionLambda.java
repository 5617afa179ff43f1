/*
 * Provides one shared no-argument action, created in the static initialiser, for callers that need
 * a Function0 with no effect.
 */
package app.startup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared action that does nothing and always returns Unit.INSTANCE.
 */
public final class EmptyActionLambda extends Lambda<Object> implements Function0<Object> {
    public static final EmptyActionLambda INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyActionLambda() {
        // Arity 0 is passed to Lambda, matching Function0.
        super(0);
    }

    static {
        INSTANCE = new EmptyActionLambda();
    }
}
