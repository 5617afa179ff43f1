/*
 * Draw callback that draws the node's content first and then a round-rect border over it with the
 * stored brush. The useFullBox flag and a float that Corners.x takes from fillColor choose one of
 * three drawRoundRect calls. The first is plain, with zero colors and no style. The second is
 * clipped to an inset rectangle. The third uses the stored colors and stroke style, with the value
 * adjusted by minSize.
 */
package app.draw;

import kotlin.Unit;
import drawing.DrawDefaults;
import drawing.DrawTarget;
import drawing.StrokeStyle;
import functions.Transform;
import geometry.Corners;
import geometry.SizeOps;
import graphics.Fill;
import kotlin.jvm.internal.Lambda;
import layoutnode.NodeDrawScope;

public final class BorderDrawLambda extends Lambda<Object> implements Transform
{
    public final Fill borderBrush;
    public final float minSize;
    public final float inset;
    public final long startColor;
    public final long endColor;
    public final StrokeStyle shape;
    public final long fillColor;
    public final boolean useFullBox;

    public BorderDrawLambda(final boolean useFullBox, final Fill borderBrush, final long fillColor, final float minSize, final float inset, final long startColor, final long endColor, final StrokeStyle shape) {
        super(1);
        this.useFullBox = useFullBox;
        this.borderBrush = borderBrush;
        this.fillColor = fillColor;
        this.minSize = minSize;
        this.inset = inset;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o) {
        final Fill borderBrush = this.borderBrush;
        final NodeDrawScope scope = (NodeDrawScope)o;
        // Content is drawn before the border so that the border paints over it.
        scope.drawContent();
        final boolean useFullBox = this.useFullBox;
        long fillColor = this.fillColor;
        long startColor;
        StrokeStyle shape;
        int flags;
        long endColor;
        if (useFullBox) {
            startColor = 0L;
            shape = null;
            flags = 246;
            endColor = 0L;
            DrawDefaults.drawRoundRect(scope, borderBrush, startColor, endColor, fillColor, shape, flags);
        }
        else {
            final float cornerX = Corners.x(fillColor);
            final float minSize = this.minSize;
            // Example: if Corners.x gives 2.0 and minSize is 4.0, the clipped branch runs; a value
            // of 4.0 or more takes the styled branch instead.
            if (cornerX < minSize) {
                // too small to inset: draw clipped to the inner rectangle
                final float inset = this.inset;
                final float width = SizeOps.width(scope.getSize());
                final float inset2 = this.inset;
                final float height = SizeOps.height(scope.getSize()) - inset2;
                final Fill brush = this.borderBrush;
                final long color = this.fillColor;
                final DrawTarget target = scope.canvasScope.context;
                // The canvas and size are saved before clipping and restored right after the
                // single draw, so the clip never reaches later drawing in this scope.
                final long savedSize = target.size();
                target.canvas().save();
                // Example: a 100x50 size with an inset of 4 clips to left 4, top 4, right 96 and
                // bottom 46.
                target.transform.target.canvas().clipRect(inset, inset, width - inset2, height, 0);
                DrawDefaults.drawRoundRect(scope, brush, 0L, 0L, color, null, 246);
                target.canvas().restore();
                target.setSize(savedSize);
            }
            else {
                // Only this branch combines the value with minSize and passes the stored colors
                // and stroke style.
                fillColor = androidx.compose.foundation.a_2.h(fillColor, minSize);
                startColor = this.startColor;
                endColor = this.endColor;
                shape = this.shape;
                flags = 208;
                DrawDefaults.drawRoundRect(scope, borderBrush, startColor, endColor, fillColor, shape, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
