/*
 * Draws the horizontal tube by passing only the x fraction, with y fixed at 0, to the tube node it
 * shares with VerticalBubbleBar. The drawing is wrapped in a restart group whose scope gets a
 * ComposableSlotLambda holding the same arguments for redrawing.
 */
package bubbleviews;

import app.dalledor.ComposableSlotLambda;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ScopeUpdateRecord;

import bubble.BubbleOffset;

import functions.Transform;

import ui.Modifier;

/**
 * The horizontal tube of the bubble level: the bubble sits at offset.xPercentage of the tube's
 * width from its centre. onSizeChanged receives the measured size (width, height).
 */
public final class HorizontalBubbleBar {
    private HorizontalBubbleBar() {
    }

    public static void draw(BubbleOffset offset, Modifier modifier, Transform onSizeChanged, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1806218307);
        VerticalBubbleBar.bar(c, "HorizontalBubbleBar", offset.xPercentage, 0f, modifier, onSizeChanged);
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // The final 0 differs from VerticalBubbleBar's 2, and the changed and defaults flags
            // travel along with the arguments.
            scope.block = new ComposableSlotLambda(offset, modifier, onSizeChanged, changed, defaults, 0);
        }
    }
}
