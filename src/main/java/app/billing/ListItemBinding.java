/*
 * Binds the feature list layout. The constructor maps the root ConstraintLayout at position 0 and
 * the RecyclerView at position 1, found through VIEW_IDS, then marks bit 2 and requests a rebind.
 * executeBindings only clears the flags and onFieldChange always returns false, so nothing in this
 * class writes viewModel into the views.
 */
package app.billing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoria.android.apps.level.tool.R;

import databinding.BaseBinding;

public final class ListItemBinding extends ListBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Position 1 is the RecyclerView's slot, and the array length of 2 in bindViews covers
        // positions 0 and 1.
        sparseIntArray.put(R.id.recyclerView, 1);
    }

    public ListItemBinding(View view) {
        this(view, bindViews(view));
    }

    private ListItemBinding(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // Collects the layout's views, indexed by their binding position.
    private static Object[] bindViews(View view) {
        Object[] bindings = new Object[2];
        BaseBinding.mapBindings(view, bindings, VIEW_IDS, true);
        return bindings;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
