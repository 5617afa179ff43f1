/*
 * Paints one divider in each gap between visible child views of a RecyclerView. The drawable comes
 * from the theme's listDivider attribute and is read once, in the constructor.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider below every row except the last.
 */
public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    public ListDividerDecoration(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attributes.getDrawable(0);
        // Recycled as soon as the drawable is read; the array is not used afterwards.
        attributes.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // A divider with no intrinsic height (-1 or 0) is drawn 1 px tall.
        int height = Math.max(1, divider.getIntrinsicHeight());
        // Stops one short of the child count, so with 3 visible children only the first two get a
        // divider.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            divider.setBounds(left, top, right, top + height);
            divider.draw(canvas);
        }
    }
}
