/*
 * Binds a HeaderItem to a row with two texts: the title view gets title and the price view gets
 * description whenever dirty bit 1 or 2 is set. The constructor raises bit 2, so the first pass
 * fills both views. No id table is passed to mapBindings, so all three views come from positions 0
 * to 2.
 */
package app.billing;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoria.android.apps.level.tool.R;
import com.google.android.material.textview.MaterialTextView;

import adapters.BindingAdapters;
import databinding.BaseBinding;
import paywall.ui.HeaderItem;

public final class PriceItemBinding extends PriceItemBindingBase {

    public long dirtyFlags;

    public PriceItemBinding(View view) {
        this(view, bindViews(view));
    }

    private PriceItemBinding(View view, Object[] bindings) {
        super(view, (MaterialTextView) bindings[2], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.price.setTag(null);
        this.planContainer.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    // Collects the layout's views, indexed by their binding position.
    private static Object[] bindViews(View view) {
        Object[] bindings = new Object[3];
        BaseBinding.mapBindings(view, bindings, null, true);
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
        String titleText;
        String descriptionText;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderItem headerItem = this.item;
        // A null item still reaches the setText calls while mask 3 matches; for example, item null
        // with bit 2 set passes null to both views.
        if ((j & 3) == 0 || headerItem == null) {
            titleText = null;
            descriptionText = null;
        } else {
            titleText = headerItem.title;
            descriptionText = headerItem.description;
        }
        if ((j & 3) != 0) {
            // The price view shows the item's description rather than a separate price value.
            BindingAdapters.setText(this.price, descriptionText);
            BindingAdapters.setText(this.title, titleText);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
