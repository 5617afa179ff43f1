/*
 * M casts its first argument to Composer, unboxes and discards the second, and calls garsaraToggle
 * again with the stored enabled flag, rotation and modifier before returning Unit.
 */
package app.garsara;

import assetpack.t0_2;
import kotlin.Unit;
import vb.ComposableLambdaFactory;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;
import ui.Modifier;

/**
 * Restart lambda for garsaraToggle. It holds the arguments of one call so it can run again with
 * a new composer.
 */
public final class GarsaraToggleLambda extends Lambda<Object> implements ag.e_2 {
    public final int $changed;
    public final int defaults;
    public final Modifier modifier;
    public final boolean enabled;
    public final float rotation;

    public GarsaraToggleLambda(boolean enabled, float rotation, Modifier modifier, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.rotation = rotation;
        this.modifier = modifier;
        this.$changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object M(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only $changed gets bit 0 set before t0_2.h0, so a stored 0x4 goes in as 0x5, while
        // defaults passes unchanged.
        ComposableLambdaFactory.garsaraToggle(this.enabled, this.rotation, this.modifier, composer, t0_2.h0(this.$changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
