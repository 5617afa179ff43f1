package app.garsara;

import assetpack.t0_2;
import kotlin.Unit;
import vb.ComposableLambdaFactory;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;
import ui.Modifier;

/**
 * Restart lambda for garsaraSection. It keeps the arguments of one call so the call can be
 * repeated with a new composer.
 */
public final class GarsaraSectionLambda extends Lambda<Object> implements ag.e_2 {
    public final boolean allowMultipleServices;
    public final boolean y;
    public final int $changed;
    public final Modifier $default;
    public final int variant;
    public final boolean weight;
    public final int windowTypeAllowList;

    public GarsaraSectionLambda(boolean y, boolean weight, boolean allowMultipleServices, Modifier dynamicBounds, int dynamicBoundsRatio, int captureEnabled, int i) {
        super(2);
        this.variant = i;
        // The three booleans are stored under different names, but showContent passes them in the
        // constructor's order: y, weight, allowMultipleServices.
        this.allowMultipleServices = y;
        this.y = weight;
        this.weight = allowMultipleServices;
        this.$default = dynamicBounds;
        this.windowTypeAllowList = dynamicBoundsRatio;
        this.$changed = captureEnabled;
    }

    @Override
    public final Object M(Object p1, Object p2) {
        Unit $receiver = Unit.INSTANCE;
        // Both branches run the same call and return the unit result, so variant has no effect
        // here.
        switch (variant) {
            case 0:
                showContent((Composer) p1, ((Number) p2).intValue());
                return $receiver;
            default:
                showContent((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return $receiver;
    }

    public final void showContent(Composer p1, int captureEnabled) {
        switch (variant) {
            case 0: {
                Modifier dynamicBounds = this.$default;
                // The first mask gets its lowest bit set before t0_2.h0; the defaults mask in
                // $changed goes through unchanged.
                ComposableLambdaFactory.garsaraSection(this.allowMultipleServices, this.y, this.weight, dynamicBounds, p1, t0_2.h0(this.windowTypeAllowList | 1), this.$changed);
                break;
            }
            default: {
                Modifier dynamicBounds = this.$default;
                ComposableLambdaFactory.garsaraSection(this.allowMultipleServices, this.y, this.weight, dynamicBounds, p1, t0_2.h0(this.windowTypeAllowList | 1), this.$changed);
                break;
            }
        }
    }
}
