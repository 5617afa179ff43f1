/*
 * Supplies view outlines: kind 0 copies the outline currently held by a DrawLayerView, and any
 * other kind gives a full-size rectangle with zero alpha.
 */
package app.view2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.Objects;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                Outline layerOutline = ((DrawLayerView) view).outlineHolder.currentOutline();
                // Kind 0 requires a DrawLayerView whose holder currently has an outline; a null
                // outline fails here.
                Objects.requireNonNull(layerOutline);
                outline.set(layerOutline);
                return;
            default:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 on the rectangle outline means it casts no visible shadow.
                outline.setAlpha(0.0f);
                return;
        }
    }

    public ClipOutlineProvider(int kind) {
        super();
        this.kind = kind;
    }
}
