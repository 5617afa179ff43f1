/*
 * Packs an offset state, a modifier, a transform and two flag ints into a two-argument content
 * function that draws one of three screens, picked by mode, when given a composer and an int.
 * invoke only unboxes its arguments and passes them to renderContent, which does the mode
 * dispatch. The captured values are forwarded unchanged, except for the first flag word.
 */
package app.dalledor;

import kotlin.jvm.internal.Lambda;

import assetpack.Futures;

import bubble.BubbleOffset;

import app.state.Composer;

import app.session.SessionScreen;

import ads.overlay.AppHelper;

import kotlin.Unit;

import widgets.ComposableLambdaFactory;

import ui.Modifier;

import functions.ContentFunction;
import functions.Transform;

public final class ComposableSlotLambda extends Lambda<Object> implements ContentFunction {
    public final BubbleOffset state;
    public final Modifier modifier;
    public final Transform callback;
    public final int changedFlags;
    public final int extraFlags;
    public final int mode;


    public ComposableSlotLambda(final BubbleOffset bubbleOffset, final Modifier y1Modifier, final Transform transform, final int changedFlags, final int callbackFlags, final int mode) {
        // Arity two matches the two-argument invoke below.
        super(2);
        this.mode = mode;
        this.state = bubbleOffset;
        this.modifier = y1Modifier;
        this.callback = transform;
        this.changedFlags = changedFlags;
        this.extraFlags = callbackFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        Object obj = p0;
        // p1 must be a Number and p0 a Composer, or the casts throw ClassCastException. Every case
        // below makes the same call, so mode has no effect at this level.
        Number changed = (Number) p1;
        switch (i) {
            case 0:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, changed.intValue());
                return unit;
            default:
                renderContent((Composer) obj, changed.intValue());
                return unit;
        }
    }

    /**
     * The int n is not read here. The flags passed on come only from the captured changedFlags and
     * extraFlags.
     */
    public final void renderContent(final Composer composer, final int n) {
        int i = mode;
        int changedFlags = this.changedFlags;
        Modifier modifier = this.modifier;
        Transform callback = this.callback;
        int extraFlags = this.extraFlags;
        BubbleOffset state = this.state;
        // Mode 0 goes to DalleDorContent and 1 to AppHelper.DalleDor. Any other value,
        // negative included, goes to SessionScreen.show.
        switch (i) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so a captured 0x30 goes in as 0x31
                // and 0x31 stays 0x31. extraFlags is passed as is.
                ComposableLambdaFactory.DalleDorContent(state, modifier, callback, composer, Futures.updateChangedFlags(changedFlags | 0x1), extraFlags);
                return;
            case 1:
                AppHelper.DalleDor(state, modifier, callback, composer, Futures.updateChangedFlags(changedFlags | 0x1), extraFlags);
                return;
            default:
                SessionScreen.show(state, modifier, callback, composer, Futures.updateChangedFlags(changedFlags | 0x1), extraFlags);
                return;
        }
    }
}
