/*
 * Draw callback that draws the node's content first. It then draws the cached image held in the
 * shared ref at the stored bounds' top-left corner, passing the stored long value and color tint.
 */
package app.draw;

import kotlin.Unit;
import drawing.CanvasScope;
import drawing.DrawDefaults;
import drawing.DrawTransform;
import functions.Transform;
import geometry.Bounds;
import graphics.CachedImage;
import graphics.ColorTint;
import kotlin.jvm.internal.Lambda;
import lang.ValueRef;
import layoutnode.NodeDrawScope;

public final class DrawWithContentLambda extends Lambda<Object> implements Transform
{
    public final long tint;
    public final ColorTint contentPainter;
    public final ValueRef brushRef;
    public final Bounds size;

    /**
     * Parameters are stored under other names: bounds goes into size, imageRef into brushRef and
     * srcSize into tint.
     */
    public DrawWithContentLambda(final Bounds bounds, final ValueRef imageRef, final long srcSize, final ColorTint colorTint) {
        super(1);
        this.size = bounds;
        this.brushRef = imageRef;
        this.tint = srcSize;
        this.contentPainter = colorTint;
    }

    @Override
    public final Object invoke(final Object o) {
        final NodeDrawScope scope = (NodeDrawScope)o;
        scope.drawContent();
        final Bounds size = this.size;
        final float left = size.left;
        final long tint = this.tint;
        final ColorTint contentPainter = this.contentPainter;
        final CanvasScope canvasScope = scope.canvasScope;
        final DrawTransform transform = canvasScope.context.transform;
        final float top = size.top;
        // Translating by left and top lets the image be drawn at the origin. The matching negative
        // translate after drawing restores the transform; without it, later drawing in this scope
        // would be offset.
        transform.translate(left, top);
        // The image is read from the ref at draw time, so whatever value the ref holds then is
        // what gets drawn.
        DrawDefaults.drawImage(scope, (CachedImage)this.brushRef.value, 0L, tint, 0L, 0.0f, contentPainter, 0, 890);
        canvasScope.context.transform.translate(-left, -top);
        return Unit.INSTANCE;
    }
}
