/*
 * M casts its first argument to Composer, unboxes the second as an int and calls showContent,
 * which repeats the stored garsaraSection call with that composer. Every variant value takes the
 * same path in both switches, so variant changes nothing observable.
 */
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
    /**
     * Passed to garsaraSection as its first three arguments, in the order relative, locked, sound.
     */
    public final boolean relative;
    public final boolean locked;
    public final int defaults;
    public final Modifier modifier;
    public final int variant;
    public final boolean sound;
    public final int changed;

    /**
     * The last parameter becomes variant; changed comes before defaults, matching the order of the
     * garsaraSection call.
     */
    public GarsaraSectionLambda(boolean relative, boolean locked, boolean sound, Modifier modifier, int changed, int defaults, int i) {
        super(2);
        this.variant = i;
        this.relative = relative;
        this.locked = locked;
        this.sound = sound;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object M(Object p1, Object p2) {
        Unit $receiver = Unit.INSTANCE;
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

    public final void showContent(Composer p1, int changed) {
        switch (variant) {
            case 0: {
                // The first mask gets its lowest bit set before t0_2.h0; the defaults mask goes
                // through unchanged.
                ComposableLambdaFactory.garsaraSection(this.relative, this.locked, this.sound, this.modifier, p1, t0_2.h0(this.changed | 1), this.defaults);
                break;
            }
            default: {
                // Same call as the variant 0 branch, including the bit-0 change to changed.
                ComposableLambdaFactory.garsaraSection(this.relative, this.locked, this.sound, this.modifier, p1, t0_2.h0(this.changed | 1), this.defaults);
                break;
            }
        }
    }
}
