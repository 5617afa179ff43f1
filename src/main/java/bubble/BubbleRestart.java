/*
 * Stores DalleDor's arguments so that invoke can call AppHelper.DalleDor again with them. The
 * flags passed to invoke and the kind field do not affect that call.
 */
package bubble;

import ads.overlay.AppHelper;

import app.state.Composer;

import functions.ContentFunction;
import functions.Transform;

import modifiers.UiModifier;

/** Recomposes the round bubble level (AppHelper.DalleDor) with its captured arguments. */
public final class BubbleRestart implements ContentFunction {
    public final BubbleOffset bubbleOffset;
    public final UiModifier modifier;
    public final Transform callback;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BubbleRestart(BubbleOffset bubbleOffset, UiModifier modifier, Transform callback, int changed, int defaults, int kind) {
        this.bubbleOffset = bubbleOffset;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on in changed, while defaults pass as stored: changed 4 becomes 5, and 5
        // stays 5. A composer that is not a Composer fails the cast.
        AppHelper.DalleDor(bubbleOffset, modifier, callback, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
