/*
 * Answers layout questions along one axis of a LayoutManagerCore, using width, left and right for
 * orientation 0 and height, top and bottom for any other value, so callers can place children
 * without branching on direction. Child sizes and edges include both the margins and the insets
 * stored in InsetLayoutParams. The space queries read the manager's width, height, padding and
 * measure modes. Every child passed in must carry InsetLayoutParams, or the casts throw
 * ClassCastException.
 */
package app.layout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class AxisHelper extends AxisHelperBase {

    // 0 works along the horizontal axis, any other value along the vertical one.
    public final int orientation;

    public AxisHelper(LayoutManagerCore layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * Size along the axis including margins and stored insets; for example, a measured width of
     * 100 with margins of 8 and 8 and insets of 2 and 2 gives 120.
     */
    @Override
    public final int getDecoratedMeasurement(View view) {
        LayoutManagerCore layoutManager = this.layoutManager;
        ViewGroup.MarginLayoutParams params = (InsetLayoutParams) view.getLayoutParams();
        switch (this.orientation) {
            case 0:
                // getClass() makes a null layoutManager fail here with a NullPointerException.
                layoutManager.getClass();
                Rect insets = ((InsetLayoutParams) view.getLayoutParams()).insets;
                return params.rightMargin + params.leftMargin + view.getMeasuredWidth() + insets.left + insets.right;
            default:
                layoutManager.getClass();
                Rect insets2 = ((InsetLayoutParams) view.getLayoutParams()).insets;
                return params.bottomMargin + params.topMargin + view.getMeasuredHeight() + insets2.top + insets2.bottom;
        }
    }

    /**
     * The same sum on the cross axis: for orientation 0 it adds the height, the top and bottom
     * margins and the top and bottom insets.
     */
    public final int getDecoratedMeasurementInOther(View view) {
        LayoutManagerCore layoutManager = this.layoutManager;
        ViewGroup.MarginLayoutParams params = (InsetLayoutParams) view.getLayoutParams();
        switch (this.orientation) {
            case 0:
                layoutManager.getClass();
                Rect insets = ((InsetLayoutParams) view.getLayoutParams()).insets;
                return params.bottomMargin + params.topMargin + view.getMeasuredHeight() + insets.top + insets.bottom;
            default:
                layoutManager.getClass();
                Rect insets2 = ((InsetLayoutParams) view.getLayoutParams()).insets;
                return params.rightMargin + params.leftMargin + view.getMeasuredWidth() + insets2.left + insets2.right;
        }
    }

    /**
     * Outer end edge: right, or bottom, plus the stored inset and the margin; for example, right
     * 300 with inset 4 and margin 10 gives 314.
     */
    @Override
    public final int getDecoratedEnd(View view) {
        LayoutManagerCore layoutManager = this.layoutManager;
        ViewGroup.MarginLayoutParams params = (InsetLayoutParams) view.getLayoutParams();
        switch (this.orientation) {
            case 0:
                layoutManager.getClass();
                return view.getRight() + ((InsetLayoutParams) view.getLayoutParams()).insets.right + params.rightMargin;
            default:
                layoutManager.getClass();
                return view.getBottom() + ((InsetLayoutParams) view.getLayoutParams()).insets.bottom + params.bottomMargin;
        }
    }

    /**
     * Mirror of getDecoratedEnd: left 50 with inset 4 and margin 10 gives 36, so end minus start
     * equals the decorated measurement once the view is laid out at its measured size.
     */
    @Override
    public final int getDecoratedStart(View view) {
        LayoutManagerCore layoutManager = this.layoutManager;
        ViewGroup.MarginLayoutParams params = (InsetLayoutParams) view.getLayoutParams();
        switch (this.orientation) {
            case 0:
                layoutManager.getClass();
                return (view.getLeft() - ((InsetLayoutParams) view.getLayoutParams()).insets.left) - params.leftMargin;
            default:
                layoutManager.getClass();
                return (view.getTop() - ((InsetLayoutParams) view.getLayoutParams()).insets.top) - params.topMargin;
        }
    }

    /**
     * Full extent of the manager on this axis, padding included.
     */
    @Override
    public final int getEnd() {
        LayoutManagerCore layoutManager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return layoutManager.width;
            default:
                return layoutManager.height;
        }
    }

    /**
     * Extent minus end padding; for example, width 1080 with right padding 24 gives 1056.
     */
    @Override
    public final int getEndAfterPadding() {
        LayoutManagerCore layoutManager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                return layoutManager.height - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getMode() {
        LayoutManagerCore layoutManager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return layoutManager.widthMode;
            default:
                return layoutManager.heightMode;
        }
    }

    @Override
    public final int getStartPadding() {
        LayoutManagerCore layoutManager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return layoutManager.getPaddingTop();
        }
    }

    /**
     * Space between the paddings: 1080 wide with 24 on each side gives 1032, which equals
     * getEndAfterPadding minus getStartPadding.
     */
    @Override
    public final int getTotalSpace() {
        LayoutManagerCore layoutManager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return layoutManager.width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
            default:
                return layoutManager.height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
        }
    }

    /**
     * Takes the insets from getDecorInsets into the shared tempRect, unlike the measurement
     * methods, which read the insets stored in the params; tempRect is overwritten on every call,
     * so keep only the returned int.
     */
    @Override
    public final int getDecoratedEndInset(View view) {
        Rect rect = this.tempRect;
        LayoutManagerCore layoutManager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                layoutManager.getDecorInsets(view, rect);
                return rect.right;
            default:
                layoutManager.getDecorInsets(view, rect);
                return rect.bottom;
        }
    }

    /**
     * Start-side counterpart, returning rect.left or rect.top from the same reused tempRect.
     */
    @Override
    public final int getDecoratedStartInset(View view) {
        Rect rect = this.tempRect;
        LayoutManagerCore layoutManager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                layoutManager.getDecorInsets(view, rect);
                return rect.left;
            default:
                layoutManager.getDecorInsets(view, rect);
                return rect.top;
        }
    }

    /**
     * Moves every child by i along this axis through the manager's horizontal or vertical child
     * offset.
     */
    @Override
    public final void offsetChildren(int i) {
        LayoutManagerCore layoutManager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                layoutManager.offsetChildrenHorizontal(i);
                return;
            default:
                layoutManager.offsetChildrenVertical(i);
                return;
        }
    }
}
