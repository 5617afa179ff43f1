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
 * Restart lambda for garsaraSlider. It keeps state, progress, callback and modifier so the call
 * can run again with a new composer.
 */
public final class GarsaraSliderLambda extends Lambda<Object> implements ag.e_2 {
    public final Modifier $default;
    public final Function1 onProgressChange;
    public final int value;
    public final int defaults;
    public final float y;
    public final GarsaraDataUI weight;

    public GarsaraSliderLambda(GarsaraDataUI state, float progress, Function1 onProgressChange, Modifier dynamicBounds, int dynamicBoundsRatio, int captureEnabled) {
        super(2);
        this.weight = state;
        this.y = progress;
        this.onProgressChange = onProgressChange;
        this.$default = dynamicBounds;
        this.value = dynamicBoundsRatio;
        this.defaults = captureEnabled;
    }

    @Override
    public final Object M(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only value gets its lowest bit set; defaults goes through unchanged.
        ComposableLambdaFactory.garsaraSlider(this.weight, this.y, this.onProgressChange, this.$default, composer, t0_2.h0(this.value | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
