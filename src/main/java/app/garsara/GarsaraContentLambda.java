/*
 * M casts its first argument to Composer, unboxes and discards the second, and repeats the stored
 * garsaraScreen call with that composer before returning Unit. Only the first change mask is
 * altered, by setting its lowest bit; both change masks pass through t0_2.h0, while $default goes
 * through as stored.
 */
package app.garsara;

import assetpack.t0_2;
import app.allafen.GarsaraDataUI;
import kotlin.Unit;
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
    /**
     * First change mask from the original call; only its bit 0 is forced on before reuse.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * Defaults mask, handed to garsaraScreen unchanged.
     */
    public final int $default;
    public final boolean adsFree;
    public final float waterlevelRotation;
    public final boolean cameraShown;
    public final boolean animated;
    public final Function0 back;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function1 vibrate;
    public final Function1 ads;
    public final Function0 action6;
    public final Modifier modifier;
    public final GarsaraDataUI uiState;
    public final k0_2 imageCapture;
    public final ef.h_2 cameraController;
    public final String title;

    /**
     * Constructor parameters come in a different order from the field declarations but match the
     * argument order of the garsaraScreen call in M.
     */
    public GarsaraContentLambda(String title, GarsaraDataUI uiState, k0_2 imageCapture, ef.h_2 cameraController, boolean adsFree, float waterlevelRotation, boolean cameraShown, boolean animated, Function0 back, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function1 vibrate, Function1 ads, Function0 action6, Modifier modifier, int $changed$, int $changed1$, int $default) {
        super(2);
        this.title = title;
        this.uiState = uiState;
        this.imageCapture = imageCapture;
        this.cameraController = cameraController;
        this.adsFree = adsFree;
        this.waterlevelRotation = waterlevelRotation;
        this.cameraShown = cameraShown;
        this.animated = animated;
        this.back = back;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.vibrate = vibrate;
        this.ads = ads;
        this.action6 = action6;
        this.modifier = modifier;
        this.$changed = $changed$;
        this.$changed1 = $changed1$;
        this.$default = $default;
    }

    @Override
    public final Object M(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting bit 0 keeps every other bit: a stored mask of 0x10 becomes 0x11, and 0x11 stays
        // 0x11.
        int i = this.$changed | 0x1;
        // Arguments must keep garsaraScreen's parameter order; several neighbours share a type,
        // such as the Function0 actions and the booleans, so a swap would still compile.
        GarsaraWidgets.garsaraScreen(this.title, this.uiState, this.imageCapture, this.cameraController, this.adsFree, this.waterlevelRotation, this.cameraShown, this.animated, this.back, this.action1, this.action2, this.action3, this.action4, this.action5, this.vibrate, this.ads, this.action6, this.modifier, composer, t0_2.h0(i), t0_2.h0(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
