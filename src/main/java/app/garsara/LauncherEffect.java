/*
 * Coroutine step that launches once through an s9.a_2 state. M builds a fresh copy bound to the
 * given continuation through j and runs m on it. m calls state.e.launch(state.a), or throws
 * IllegalStateException when e is null.
 */
package app.garsara;

import com.google.android.gms.internal.measurement.l4_2;

import lg.w_2;

import kotlin.Unit;

public final class LauncherEffect extends uf.h_2 implements ag.e_2 {
    public final s9.b_2 $launcher;

    public LauncherEffect(s9.b_2 launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$launcher = launcher;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is ignored and only the launcher is copied, so each M call runs on a new instance.
        return new LauncherEffect(this.$launcher, continuation);
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        return ((LauncherEffect) j((w_2) obj, (kotlin.coroutines.Continuation) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // ud.e_2.g0 receives the incoming result before anything else runs.
        ud.e_2.g0(obj);
        // $launcher is declared as s9.b_2 but must be an s9.a_2, or this cast throws
        // ClassCastException.
        s9.a_2 state = (s9.a_2) this.$launcher;
        l4_2 launcher = state.e;
        Unit unit = Unit.INSTANCE;
        Unit launched;
        if (launcher != null) {
            launcher.launch(state.a);
            launched = unit;
        } else {
            launched = null;
        }
        // launched stays null only when state.e was null, so a missing launcher raises an
        // exception rather than doing nothing.
        if (launched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        return unit;
    }
}
