/*
 * A one-argument function that casts its argument to Pair2, passes it to
 * Checks.checkNotNullParameter under the name "it", and returns Unit without using it further.
 */
package app.dalledor;

import checks.Checks;

import core.Pair2;
import kotlin.Unit;

import functions.Transform;

import kotlin.jvm.internal.Lambda;

public final class ValidateItemLambda extends Lambda<Object> implements Transform {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ValidateItemLambda INSTANCE = new ValidateItemLambda();

    public ValidateItemLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((Pair2) obj, "it");
        return Unit.INSTANCE;
    }
}
