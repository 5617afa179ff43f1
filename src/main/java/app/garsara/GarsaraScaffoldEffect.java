/*
 * Builds the scaffold body from values that GarsaraPaneEffect captured. The outer mode wraps the
 * inner one in d0_2.z. The inner mode draws the optional camera picture first, then hands the rest
 * to GarsaraScreenEffect inside a padded modifier. All fields are copied into the next lambda
 * verbatim, so a new parameter must be threaded through every constructor call here and in the
 * pane.
 */
package app.garsara;

import app.allafen.GarsaraDataUI;
import app.state.z_2;
import kotlin.Unit;
import vb.d0_2;
import x0.m1_2;
import x0.t0_2;
import z.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;
import ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * mode 0 draws the camera picture when shown and then the screen inside the inner padding. Any
 * other mode only wraps a mode-0 copy of itself in d0_2.z.
 */
public final class GarsaraScaffoldEffect extends Lambda<Object> implements ag.e_2 {
    /**
     * Only 0 is tested. The pane creates mode 1, and the default branch creates mode 0, so the
     * nesting stops after one level.
     */
    public final int mode;
    public final boolean $cameraShown;
    public final k0_2 $imageCapture;
    public final Modifier $modifier;
    public final t0_2 $uiInnerPadding;
    public final boolean $animated;
    public final GarsaraDataUI $uiState;
    public final float $waterlevelRotation;
    public final Function1 $vibrate;
    public final Function1 $ads;
    /**
     * changed and changed1 reach GarsaraScreenEffect in the same order they arrive here.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $adsFree;
    public final Function0 $action1;
    public final Function0 $action2;
    public final Function0 $action3;
    public final Function0 $action4;
    public final Function0 $action5;
    public final Function0 $action6;

    public GarsaraScaffoldEffect(boolean cameraShown, k0_2 imageCapture, Modifier modifier, t0_2 uiInnerPadding, boolean animated, GarsaraDataUI uiState, float waterlevelRotation, Function1 vibrate, Function1 ads, int changed, int changed1, boolean adsFree, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, int mode) {
        super(2);
        this.mode = mode;
        this.$cameraShown = cameraShown;
        this.$imageCapture = imageCapture;
        this.$modifier = modifier;
        this.$uiInnerPadding = uiInnerPadding;
        this.$animated = animated;
        this.$uiState = uiState;
        this.$waterlevelRotation = waterlevelRotation;
        this.$vibrate = vibrate;
        this.$ads = ads;
        this.$$changed = changed;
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
    public final Object M(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                z_2 composerImpl = (z_2) composer;
                // Draws unless the masked flags equal 2 and C() is true. For example, flags 2 plus
                // C() true take the X() path.
                if ((intValue & 11) == 2 && composerImpl.C()) {
                    composerImpl.X();
                } else {
                    composerImpl.c0(1664809241);
                    // The camera picture is drawn only while cameraShown is set. The c0 and u
                    // calls around it run either way.
                    if (this.$cameraShown) {
                        GarsaraWidgets.cameraPicture(this.$imageCapture, composerImpl, 8);
                    }
                    composerImpl.u(false);
                    // $modifier first gets padding.d() as its second float, with the other floats
                    // 0 and mask 13. m1_2.a then applies the whole inner padding, and c_2.d wraps
                    // the result.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.d(m1_2.a(androidx.compose.foundation.layout.a_2.k(this.$modifier, 0.0f, this.$uiInnerPadding.d(), 0.0f, 0.0f, 13), this.$uiInnerPadding));
                    // animated is read once, so the screen lambda and the flag given to vb.z_2.D
                    // always come from the same value.
                    boolean animated = this.$animated;
                    // The six actions go on to the screen in order. The flag passed here is the
                    // inverse of animated.
                    vb.z_2.D(d0_2.U(composerImpl, 1646419614, new GarsaraScreenEffect(this.$uiState, this.$waterlevelRotation, this.$vibrate, this.$ads, this.$$changed, this.$$changed1, animated, this.$adsFree, this.$cameraShown, this.$action1, this.$action2, this.$action3, this.$action4, this.$action5, this.$action6)), paddedModifier, !animated, composerImpl, 6, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && ((z_2) composer2).C()) {
                    ((z_2) composer2).X();
                } else {
                    // The copy is keyed 43405581 and d0_2.z gets 48 and 1 with a null fourth
                    // argument. Because mode 0 never rebuilds itself, this branch runs at most
                    // once per chain.
                    d0_2.z(48, 1, composer2, null, d0_2.U(composer2, 43405581, new GarsaraScaffoldEffect(this.$cameraShown, this.$imageCapture, this.$modifier, this.$uiInnerPadding, this.$animated, this.$uiState, this.$waterlevelRotation, this.$vibrate, this.$ads, this.$$changed, this.$$changed1, this.$adsFree, this.$action1, this.$action2, this.$action3, this.$action4, this.$action5, this.$action6, 0)));
                }
                return unit;
        }
    }
}
