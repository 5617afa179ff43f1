package app.garsara;

import assetpack.t0_2;
import app.allafen.GarsaraDataUI;
import of.t_2;
import vb.ComposableLambdaFactory;

/**
 * Restart lambda for garsaraSlider. It keeps state, rotation, callback and modifier so the call
 * can run again with a new composer.
 */
public final class GarsaraSliderLambda extends bg.h_2 implements ag.e_2 {
    public final y1.m_2 modifier;
    public final ag.c_2 onSizeChanged;
    public final int changed;
    public final int defaults;
    public final float rotation;
    public final GarsaraDataUI uiState;

    public GarsaraSliderLambda(GarsaraDataUI uiState, float rotation, ag.c_2 onSizeChanged, y1.m_2 modifier, int changed, int defaults) {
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
        n1.j_2 composer = (n1.j_2) p1;
        ((Number) p2).intValue();
        // Only changed gets its lowest bit set; defaults goes through unchanged.
        ComposableLambdaFactory.garsaraSlider(this.uiState, this.rotation, this.onSizeChanged, this.modifier, composer, t0_2.h0(this.changed | 1), this.defaults);
        return t_2.a;
    }
}
