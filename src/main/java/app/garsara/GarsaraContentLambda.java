package app.garsara;

import assetpack.t0_2;
import app.allafen.GarsaraDataUI;
import kotlin.Unit;
import yd.ViewModelScopes;
import z.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;
import ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose restart lambda for the garsara screen. It stores every argument of one
 * garsaraScreen call so the call can be repeated with a new composer; super(2) sets the arity
 * to two.
 */
public final class GarsaraContentLambda extends Lambda<Object> implements ag.e_2 {
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final boolean appearance;
    public final float contentColor;
    public final boolean allowMultipleServices;
    public final boolean y;
    public final Function0 elevation;
    public final Function0 shadowElevation;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onCameraFront;
    public final Function0 onCameraDown;
    public final Function1 onLinkTap;
    public final Function1 onPlayTap;
    public final Function0 onSurfaceReady;
    public final Modifier height;
    public final GarsaraDataUI title;
    public final k0_2 subtitle;
    public final ef.h_2 value;
    public final String weight;

    public GarsaraContentLambda(String location, GarsaraDataUI event, k0_2 span, ef.h_2 userAgent, boolean color, float compact, boolean allowMultipleServices, boolean y, Function0 windowTypeAllowList, Function0 packageName, Function0 elevation, Function0 shadowElevation, Function0 onPause, Function0 onResume, Function1 onLinkTap, Function1 onPlayTap, Function0 onSurfaceReady, Modifier baseTextStyle, int $changed$, int $changed1$, int $default) {
        super(2);
        this.weight = location;
        this.title = event;
        this.subtitle = span;
        this.value = userAgent;
        this.appearance = color;
        this.contentColor = compact;
        this.allowMultipleServices = allowMultipleServices;
        this.y = y;
        // Field names do not match the parameter names. What matters is that M passes the values
        // back in the same order the constructor received them: windowTypeAllowList and
        // packageName go 9th and 10th, then elevation through onResume.
        this.elevation = windowTypeAllowList;
        this.shadowElevation = packageName;
        this.onPause = elevation;
        this.onResume = shadowElevation;
        this.onCameraFront = onPause;
        this.onCameraDown = onResume;
        this.onLinkTap = onLinkTap;
        this.onPlayTap = onPlayTap;
        this.onSurfaceReady = onSurfaceReady;
        this.height = baseTextStyle;
        this.$changed = $changed$;
        this.$changed1 = $changed1$;
        this.$default = $default;
    }

    @Override
    public final Object M(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String str = this.weight;
        GarsaraDataUI viewState = this.title;
        k0_2 codesign = this.subtitle;
        ef.h_2 viewModel = this.value;
        boolean p6 = this.appearance;
        float p7 = this.contentColor;
        boolean y = this.allowMultipleServices;
        boolean p9 = this.y;
        Function0 p10 = this.onPause;
        Function0 p11 = this.onResume;
        Function0 p12 = this.onCameraFront;
        Function0 p13 = this.onCameraDown;
        Function1 p14 = this.onLinkTap;
        Function1 p15 = this.onPlayTap;
        Function0 p16 = this.onSurfaceReady;
        Function0 ragbackBitmap = this.elevation;
        Function0 p17 = this.shadowElevation;
        Modifier modifier = this.height;
        // Only the first change mask gets its lowest bit set (6 becomes 7) before t0_2.h0; the
        // second mask goes through without it.
        int i = this.$changed | 0x1;
        ViewModelScopes.garsaraScreen(str, viewState, codesign, viewModel, p6, p7, y, p9, ragbackBitmap, p17, p10, p11, p12, p13, p14, p15, p16, modifier, composer, t0_2.h0(i), t0_2.h0(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
