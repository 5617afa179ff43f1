/*
 * A single shared instance that does nothing with the offset it receives beyond casting it to
 * Pair2 and handing it to Checks.checkNotNullParameter as it. After that it returns Unit.
 */
package app.dalledor;

import kotlin.jvm.internal.Lambda;

import core.Pair2;
import kotlin.Unit;

import checks.Checks;

import functions.Transform;

public final class NoOpOffsetHandler extends Lambda<Object> implements Transform {

    public static final NoOpOffsetHandler instance = new NoOpOffsetHandler();

    public NoOpOffsetHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object offset) {
        Checks.checkNotNullParameter((Pair2) offset, "it");
        return Unit.INSTANCE;
    }

}
