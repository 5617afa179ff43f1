package app.compass.screen;

import assetpack.Futures;
import app.function.Supplier;
import app.state.Composer;
import app.ui.modifier.Modifier;
import app.ui.panel.CompassIndicator;
import app.compass.state.CompassState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Recompose callback that repeats CompassIndicator.show with exactly the arguments captured from
 * the earlier call, including its defaults mask.
 */
public final class CompassPanelLambda extends Lambda<Object> implements app.function.ContentFunction {

    public final int changed;

    public final int defaults;

    public final boolean enabled;

    public final Modifier modifier;

    public final CompassState state;

    public final Supplier<Unit> onClick;
    public final Supplier<Unit> onConfirmCalibration;

    public CompassPanelLambda(boolean z, CompassState compassState, Supplier<Unit> onClick, Supplier<Unit> onConfirmCalibration, Modifier modifier, int i, int i2) {
        super(2);
        enabled = z;
        state = compassState;
        this.onClick = onClick;
        this.onConfirmCalibration = onConfirmCalibration;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is set in the captured changed flags before they are passed on. All other
        // bits are forwarded as they were stored.
        CompassIndicator.show(enabled, state, onClick, onConfirmCalibration, modifier, (Composer) obj, Futures.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
