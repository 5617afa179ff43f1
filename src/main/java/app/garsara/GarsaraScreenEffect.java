/*
 * Lays the screen out in a box aligned by o0_2.X. It first reads density, layout direction and
 * view configuration from the composer, then creates or reuses the layout node. It then draws the
 * gauge through d0_2.v with a remembered ads wrapper. The readout for ToolType.GARSARA follows,
 * and then the conditional overlay. The group opened with key 733328855 is closed at the end,
 * after sj0.B.
 */
package app.garsara;

import com.google.android.gms.internal.ads.sj0;

import app.allafen.GarsaraDataUI;
import bubble.ValuesDataUI;
import f5.o0_2;
import lg.x_2;
import app.state.z_2;
import kotlin.Unit;
import q2.b0_2;
import s0.h0_2;
import app.view2.f1_2;
import app.view2.h2_2;
import tools.ToolType;
import vb.d0_2;
import x0.u_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;
import ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Draws the garsara screen in a box: the gauge driven by waterlevelRotation, the readout row,
 * and, only when not animated, the values overlay with its six action callbacks.
 */
public final class GarsaraScreenEffect extends Lambda<Object> implements ag.e_2 {
    public final GarsaraDataUI $uiState;
    public final float $waterlevelRotation;
    public final Function1 $vibrate;
    public final Function1 $ads;
    public final int $$changed;
    public final int $$changed1;
    public final boolean $animated;
    public final boolean $adsFree;
    public final boolean $cameraShown;
    public final Function0 $action1;
    public final Function0 $action2;
    public final Function0 $action3;
    public final Function0 $action4;
    public final Function0 $action5;
    public final Function0 $action6;

    public GarsaraScreenEffect(GarsaraDataUI uiState, float waterlevelRotation, Function1 vibrate, Function1 ads, int changed, int changed1, boolean animated, boolean adsFree, boolean cameraShown, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6) {
        super(2);
        this.$uiState = uiState;
        this.$waterlevelRotation = waterlevelRotation;
        this.$vibrate = vibrate;
        this.$ads = ads;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$animated = animated;
        this.$adsFree = adsFree;
        this.$cameraShown = cameraShown;
        this.$action1 = action1;
        this.$action2 = action2;
        this.$action3 = action3;
        this.$action4 = action4;
        this.$action5 = action5;
        this.$action6 = action6;
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && ((z_2) composer).C()) {
            ((z_2) composer).X();
        } else {
            y1.f_2 alignment = o0_2.X;
            GarsaraDataUI garsaraDataUI = this.$uiState;
            float rotation = this.$waterlevelRotation;
            Function1 vibrate = this.$vibrate;
            boolean adsFree = this.$adsFree;
            boolean cameraShown = this.$cameraShown;
            Function0 action1 = this.$action1;
            Function0 action2 = this.$action2;
            Function0 action3 = this.$action3;
            Function0 action4 = this.$action4;
            Function0 action5 = this.$action5;
            Function0 action6 = this.$action6;
            z_2 composerImpl = (z_2) composer;
            composerImpl.c0(733328855);
            y1.j_2 modifier = y1.j_2.b;
            // The measure policy comes from u_2.c with the alignment and false, and goes to the
            // node below under s2.g_2.f.
            b0_2 measurePolicy = u_2.c(alignment, false, composerImpl);
            composerImpl.c0(-1323940314);
            l3.b_2 density = (l3.b_2) composerImpl.l(f1_2.e);
            l3.i_2 layoutDirection = (l3.i_2) composerImpl.l(f1_2.k);
            h2_2 viewConfiguration = (h2_2) composerImpl.l(f1_2.p);
            s2.h_2.w0.getClass();
            n1.b_2 nodeFactory = s2.g_2.b;
            u1.c_2 content = androidx.compose.ui.layout.a_2.m(modifier);
            // If the composer's applier is not an n1.d_2, x_2.O() is called. throw null then
            // raises NullPointerException should it return.
            if (!(composerImpl.a instanceof n1.d_2)) {
                x_2.O();
                throw null;
            }
            composerImpl.f0();
            // The M flag selects between creating the node through n(nodeFactory) and calling
            // r0().
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.r0();
            }
            composerImpl.x = false;
            // Measure policy, density and layout direction are each passed with their own s2.g_2
            // key, in that order; the view configuration follows inside sj0.v.
            x_2.d0(composerImpl, measurePolicy, s2.g_2.f);
            x_2.d0(composerImpl, density, s2.g_2.d);
            x_2.d0(composerImpl, layoutDirection, s2.g_2.g);
            sj0.w(0, content, sj0.v(composerImpl, viewConfiguration, s2.g_2.h, composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The h0_2 wrapper is reused from F() unless f(ads) returns true or F() returned the
            // o0_2.d marker. Only then is it rebuilt and saved through p0.
            composerImpl.c0(1157296644);
            Function1 ads = this.$ads;
            boolean adsChanged = composerImpl.f(ads);
            Object remembered = composerImpl.F();
            if (adsChanged || remembered == o0_2.d) {
                remembered = new h0_2(8, ads);
                composerImpl.p0(remembered);
            }
            composerImpl.u(false);
            int changed = this.$$changed;
            int changed1 = this.$$changed1;
            // Example: changed 8192 and changed1 0 give ((8192 >> 6) & 896) = 128, and with the
            // constant 8 the flags are 136.
            d0_2.v(garsaraDataUI, rotation, vibrate, androidx.compose.ui.layout.a_2.o(fillModifier, (Function1) remembered), composerImpl, ((changed >> 6) & 896) | ((changed1 >> 3) & 14) | 8 | ((changed1 >> 12) & 112), 0);
            // The rotation text is shown across the full width, with flags 454 and 0.
            GarsaraWidgets.readout(ToolType.GARSARA, garsaraDataUI.rotationText, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), composerImpl, 454, 0);
            // This group (key -1012804039) is opened whether or not the overlay is drawn, so the
            // group calls match in both cases.
            composerImpl.c0(-1012804039);
            // The values overlay and its action callbacks appear only when the screen is not
            // animated.
            if (!this.$animated) {
                ValuesDataUI valuesDataUI = garsaraDataUI.bubbleData.valuesData;
                Modifier overlayModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, o0_2.Z), 16);
                // Example: changed1 = 524288 shifts to 16, which passes the 112 mask. changed = 8
                // shifts to 262144, which passes the 458752 mask. The flags are then 16 | 8 |
                // 262144.
                int shiftedRight = changed1 >> 15;
                int shiftedLeft = changed << 15;
                GarsaraWidgets.valuesPanel(valuesDataUI, adsFree, cameraShown, action1, action2, action3, action4, action5, action6, overlayModifier, composerImpl, (shiftedRight & 57344) | ((shiftedRight & 112) | 8 | (shiftedRight & 896) | (shiftedRight & 7168)) | (458752 & shiftedLeft) | (3670016 & shiftedLeft) | (29360128 & shiftedLeft) | (shiftedLeft & 234881024), 0);
            }
            // Closes what was opened above, with sj0.B first and then u(false).
            sj0.B(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        return Unit.INSTANCE;
    }
}
