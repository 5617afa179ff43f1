/*
 * A shared no-op one-argument callback. invoke casts its argument to Pair2, passes it to
 * Checks.checkNotNullParameter under the name it, and returns Unit with no other effect.
 */
package app.dalledor;

import kotlin.jvm.internal.Lambda;

import core.Pair2;
import kotlin.Unit;

import checks.Checks;

import functions.Transform;

public final class NoOpOffsetCallback extends Lambda<Object> implements Transform {

    public static final NoOpOffsetCallback instance = new NoOpOffsetCallback();

    public NoOpOffsetCallback() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p) {
        Checks.checkNotNullParameter((Pair2) p, "it");
        return Unit.INSTANCE;
    }

}
