/*
 * A value wrapper around one DrawViewUI. equals, hashCode and toString all delegate to it, so two
 * wrappers are equal exactly when their draw views are.
 */
package overlay;

import garsara.overlay.DrawViewUI;

/** What the laser level view draws next (ActionHandler 21 copies it into the LaserLevelView). */
public final class OverlayUi {
    public final DrawViewUI drawView;

    public OverlayUi(DrawViewUI drawView) {
        this.drawView = drawView;
    }

    public DrawViewUI getDrawView() {
        return drawView;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayUi && drawView.equals(((OverlayUi) other).drawView);
    }

    @Override
    public int hashCode() {
        return drawView.hashCode();
    }

    @Override
    public String toString() {
        return "OverlayUi(drawView=" + drawView + ")";
    }
}
