/*
 * Three-argument lambda that receives the inner padding, the composer and the change flags. It
 * calls x_2.e with the camera controller and a content lambda keyed 2003587320. That content is a
 * GarsaraScaffoldEffect in mode 1, which in turn wraps the mode-0 scaffold. Every captured value
 * is forwarded to that scaffold unchanged, except that the two flag ints swap places.
 */
package app.garsara;

import app.allafen.GarsaraDataUI;
import lg.x_2;
import app.state.z_2;
import kotlin.Unit;
import vb.d0_2;
import x0.t0_2;
import z.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;
import ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GarsaraPaneEffect extends Lambda<Object> implements ag.f_2 {
    /**
     * Used only as x_2.e's second argument; every other field is passed on to the scaffold.
     */
    public final ef.h_2 $cameraController;
    public final int $$changed;
    public final boolean $cameraShown;
    public final k0_2 $imageCapture;
    public final Modifier $modifier;
    public final boolean $animated;
    public final GarsaraDataUI $uiState;
    public final float $waterlevelRotation;
    public final Function1 $vibrate;
    public final Function1 $ads;
    public final int $$changed1;
    public final boolean $adsFree;
    public final Function0 $action1;
    public final Function0 $action2;
    public final Function0 $action3;
    public final Function0 $action4;
    public final Function0 $action5;
    public final Function0 $action6;

    public GarsaraPaneEffect(ef.h_2 cameraController, int changed, boolean cameraShown, k0_2 imageCapture, Modifier modifier, boolean animated, GarsaraDataUI uiState, float waterlevelRotation, Function1 vibrate, Function1 ads, int changed1, boolean adsFree, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6) {
        super(3);
        this.$cameraController = cameraController;
        this.$$changed = changed;
        this.$cameraShown = cameraShown;
        this.$imageCapture = imageCapture;
        this.$modifier = modifier;
        this.$animated = animated;
        this.$uiState = uiState;
        this.$waterlevelRotation = waterlevelRotation;
        this.$vibrate = vibrate;
        this.$ads = ads;
        this.$$changed1 = changed1;
        this.$adsFree = adsFree;
        this.$action1 = action1;
        this.$action2 = action2;
        this.$action3 = action3;
        this.$action4 = action4;
        this.$action5 = action5;
        this.$action6 = action6;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        t0_2 innerPadding = (t0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null innerPadding throws here, before any drawing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 14 are clear, the flags gain 4 if f(innerPadding) is true and 2 otherwise.
        // Example: flags 16 with f false become 18, and 18 & 91 == 18, so X() runs if C() holds.
        // Flags 0 become 2, which draws.
        if ((((intValue & 14) == 0 ? intValue | (((z_2) composer).f(innerPadding) ? 4 : 2) : intValue) & 91) == 18) {
            z_2 composerImpl = (z_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return Unit.INSTANCE;
            }
        }
        // $$changed1 goes into the scaffold's changed slot and $$changed into changed1. The flags
        // argument is (($$changed >> 6) & 112) | 448; for example, changed 0 gives 448.
        x_2.e(null, this.$cameraController, d0_2.U(composer, 2003587320, new GarsaraScaffoldEffect(this.$cameraShown, this.$imageCapture, this.$modifier, innerPadding, this.$animated, this.$uiState, this.$waterlevelRotation, this.$vibrate, this.$ads, this.$$changed1, this.$$changed, this.$adsFree, this.$action1, this.$action2, this.$action3, this.$action4, this.$action5, this.$action6, 1)), composer, ((this.$$changed >> 6) & 112) | 448, 1);
        return Unit.INSTANCE;
    }
}
