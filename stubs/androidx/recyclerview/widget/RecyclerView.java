// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView): no recycling and
// no scrolling; it creates and binds one holder per item, in order, whenever its adapter changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.layout.ItemAdapter;
import app.layout.ItemHolder;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    /** Stand-in for RecyclerView.LayoutManager. */
    public abstract static class LayoutManager {
    }

    /** Stand-in for RecyclerView.ItemDecoration: draws over the list after its items. */
    public abstract static class ItemDecoration {
        public void onDraw(android.graphics.Canvas canvas, RecyclerView parent) {
        }
    }

    private final List<ItemDecoration> decorations = new ArrayList<>();
    private ItemAdapter adapter;
    private LayoutManager layoutManager;
    private boolean hasFixedSize;
    private final List<ItemHolder> holders = new ArrayList<>();
    private final Runnable refill = this::fill;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ItemAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregister(refill);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.register(refill);
        }
        fill();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    /**
     * The layout manager is only stored here, while the library lays out no items until one is
     * set.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    /** addItemDecoration */
    public void i(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        // Decorations' onDraw runs after the children here, so it paints over them, while the
        // library calls it before the items and keeps onDrawOver for painting on top.
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    private void fill() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ItemHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }
}
