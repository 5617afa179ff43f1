/*
 * Two-argument lambda that ignores its incoming int. It calls the composable chosen by mode with
 * the stored content and with the stored flags, after setting bit 0 and passing them through
 * t0_2.h0.
 */
package app.garsara;

import assetpack.t0_2;

import kotlin.Unit;

import vb.d0_2;

import z.k0_2;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

/**
 * Re-runs one of two composables with the same content and changed flags. mode 0 picks GarsaraWidgets.cameraPicture,
 * and any other value picks d0_2.t.
 */
public final class LaunchContentEffect extends Lambda<Object> implements ag.e_2 {
    public final int mode;
    public final k0_2 $content;
    public final int $$changed;

    public LaunchContentEffect(k0_2 content, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        // The second argument is unboxed only for its cast; its value is unused, but a non-Number
        // still throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // OR-ing 1 sets the lowest bit before t0_2.h0. For example, changed 6 becomes 7,
                // and changed 7 stays 7.
                GarsaraWidgets.cameraPicture(this.$content, composer, t0_2.h0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                d0_2.t(this.$content, composer, t0_2.h0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
