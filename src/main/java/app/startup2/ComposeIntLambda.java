/*
 * Two-argument lambda that re-runs l4_2.e with the captured kind and flags. It casts the first
 * argument to a Composer, reads and discards the int, and passes the adjusted flags on.
 */
package app.startup2;

import com.google.android.gms.internal.measurement.l4_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

public final class ComposeIntLambda extends Lambda<Object> implements ag.e_2 {
    public final int kind;
    public final int changedFlags;

    @Override
    public final Object M(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is forced on before the call. For example, changedFlags 6 becomes 7 before it
        // reaches ad.t0_2.h0.
        final int flags = ad.t0_2.h0(this.changedFlags | 0x1);
        l4_2.e(this.kind, composer, flags);
        return Unit.INSTANCE;
    }

    public ComposeIntLambda(final int kind, final int changedFlags) {
        super(2);
        this.kind = kind;
        this.changedFlags = changedFlags;
    }
}
