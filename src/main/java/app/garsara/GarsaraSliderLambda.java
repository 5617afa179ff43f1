package app.garsara;

import assetpack.t0_2;
import app.allafen.GarsaraDataUI;
import kotlin.Unit;
import vb.ComposableLambdaFactory;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;
import ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda for garsaraSlider. It keeps state, rotation, callback and modifier so the call
 * can run again with a new composer.
 */
public final class GarsaraSliderLambda extends Lambda<Object> implements ag.e_2 {
    public final Modifier modifier;
    public final Function1 onSizeChanged;
    public final int changed;
    public final int defaults;
    public final float rotation;
    public final GarsaraDataUI uiState;

    public GarsaraSliderLambda(GarsaraDataUI uiState, float rotation, Function1 onSizeChanged, Modifier modifier, int changed, int defaults) {
        super(2);
        this.uiState = uiState;
        this.rotation = rotation;
        this.onSizeChanged = onSizeChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object M(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only changed gets its lowest bit set; defaults goes through unchanged.
        ComposableLambdaFactory.garsaraSlider(this.uiState, this.rotation, this.onSizeChanged, this.modifier, composer, t0_2.h0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
