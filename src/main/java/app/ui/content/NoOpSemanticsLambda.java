/*
 * Shared transform that hands a TextStyleReceiver to Checks.checkNotNullParameter as "it" and
 * otherwise ignores it.
 */
package app.ui.content;

import kotlin.Unit;
import functions.Transform;
import checks.Checks;
import kotlin.jvm.internal.Lambda;
import text.TextStyleReceiver;

/**
 * One-argument lambda that only checks its argument and returns {@link Unit}.
 */
public final class NoOpSemanticsLambda extends Lambda<Object> implements Transform {

    public static final NoOpSemanticsLambda instance = new NoOpSemanticsLambda();

    public NoOpSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast rejects any argument that is not a TextStyleReceiver.
        Checks.checkNotNullParameter((TextStyleReceiver) obj, "it");
        return Unit.INSTANCE;
    }
}
