/*
 * Draws the vertical tube and holds bar, the tube node both tubes share: a container tagged with
 * the tube kind, carrying the offset fractions and the size callback as named properties, with the
 * round bubble image inside. draw passes only the y fraction, with x fixed at 0.
 */
package bubbleviews;

import com.quanoria.android.apps.level.tool.R;

import app.dalledor.ComposableSlotLambda;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ScopeUpdateRecord;
import app.ui.compose.runtime.Widgets;

import bubble.BubbleOffset;

import functions.Transform;

import ui.Modifier;

/**
 * The vertical tube of the bubble level: the bubble sits at offset.yPercentage of the tube's
 * height from its centre. onSizeChanged receives the measured size (width, height).
 */
public final class VerticalBubbleBar {
    private VerticalBubbleBar() {
    }

    public static void draw(BubbleOffset offset, Modifier modifier, Transform onSizeChanged, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1588474911);
        bar(c, "VerticalBubbleBar", 0f, offset.yPercentage, modifier, onSizeChanged);
        // startRestartGroup and endRestartGroup must pair up around the drawing, and a null scope
        // means nothing is stored for a redraw.
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSlotLambda(offset, modifier, onSizeChanged, changed, defaults, 2);
        }
    }

    /** A tube node holding the bubble image; the node records the bubble's offset fractions. */
    static void bar(ComposerImpl c, String kind, float x, float y, Modifier modifier, Transform onSizeChanged) {
        // The child lambda draws the image into the composer it is handed and does not read the
        // flags.
        Widgets.container(c, kind, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Widgets.image(inner, "Image", composables.ComposableLambdaFactory.painterResource(R.drawable.bubble_round, inner), null, null, null);
            return kotlin.Unit.INSTANCE;
        }, null, "offsetX", x, "offsetY", y, "onSizeChanged", onSizeChanged);
    }
}
