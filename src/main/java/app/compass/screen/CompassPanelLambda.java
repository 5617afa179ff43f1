/*
 * Composable content that draws the compass indicator using arguments captured at construction.
 * invoke receives the composer and an int, unboxes the int without using it, and passes the
 * captured lock flag, state, both callbacks and modifier to CompassIndicator.show. It sends
 * changed with its lowest bit set through Futures.updateChangedFlags, and passes defaults as
 * given.
 */
package app.compass.screen;

import assetpack.Futures;
import app.function.Supplier;
import app.state.Composer;
import app.ui.modifier.Modifier;
import app.ui.panel.CompassIndicator;
import app.compass.state.CompassState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CompassPanelLambda extends Lambda<Object> implements app.function.ContentFunction {

    public final int changed;

    public final int defaults;

    public final boolean locked;

    public final Modifier modifier;

    public final CompassState state;

    public final Supplier<Unit> onLock;
    public final Supplier<Unit> onCalibrate;

    public CompassPanelLambda(boolean locked, CompassState compassState, Supplier<Unit> onLock, Supplier<Unit> onCalibrate, Modifier modifier, int changed, int defaults) {
        super(2);
        this.locked = locked;
        state = compassState;
        this.onLock = onLock;
        this.onCalibrate = onCalibrate;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, a captured changed of 4 reaches updateChangedFlags as 5.
        CompassIndicator.show(locked, state, onLock, onCalibrate, modifier, (Composer) obj, Futures.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
