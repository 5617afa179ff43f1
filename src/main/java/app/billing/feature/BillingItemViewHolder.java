/*
 * Wraps one inflated row binding and pushes a FeatureListRow into it. The constructor chosen fixes
 * viewType: the product binding gives 0 and is bound as a FeatureItem, and the price binding gives
 * 1 and is bound as a HeaderItem. bind and bindItem route on that field.
 */
package app.billing.feature;

import android.view.View;

import app.billing.PriceItemBinding;
import app.billing.PriceItemBindingBase;
import app.billing.ProductItemBinding;
import app.billing.ProductItemBindingBase;
import app.binding.BaseDataBinding;
import app.list.base.BaseItemHolder;
import checks.Checks;
import paywall.ui.FeatureItem;
import paywall.ui.FeatureListRow;
import paywall.ui.HeaderItem;

public final class BillingItemViewHolder extends BaseItemHolder {
    /**
     * Held as the common base type and cast back to the concrete binding in the bind methods; the
     * cast matches the constructor that set viewType.
     */
    public final BaseDataBinding binding;
    public final int viewType;

    public BillingItemViewHolder(ProductItemBindingBase productItemBindingBase) {
        super(productItemBindingBase.root);
        this.viewType = 0;
        View root = productItemBindingBase.root;
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = productItemBindingBase;
    }

    public BillingItemViewHolder(PriceItemBindingBase priceItemBindingBase) {
        super(priceItemBindingBase.root);
        this.viewType = 1;
        View root = priceItemBindingBase.root;
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = priceItemBindingBase;
    }

    private final void bindHeader(FeatureListRow item) {
        Checks.checkNotNullParameter(item, "data");
        ((PriceItemBindingBase)binding).item = (HeaderItem) item;
        // The new item marks the binding dirty, so a recycled holder shows it.
        ((PriceItemBinding)binding).dirtyFlags |= 1;
        ((PriceItemBindingBase)binding).executePendingBindings();
    }

    /**
     * The row must fit the holder: a HeaderItem reaching a type 0 holder, or a FeatureItem
     * reaching a type 1 holder, fails with ClassCastException.
     */
    public final void bindItem(FeatureListRow item, int position) {
        switch (this.viewType) {
            case 0:
                Checks.checkNotNullParameter(item, "data");
                ((ProductItemBindingBase)binding).item = (FeatureItem) item;
                ((ProductItemBinding)binding).dirtyFlags |= 1;
                ((ProductItemBindingBase)binding).executePendingBindings();
                return;
            default:
                bindHeader(item);
                return;
        }
    }

    @Override
    public final void bind(int i, Object obj) {
        // Both branches send the row to bindItem, which makes the per-type choice itself.
        switch (this.viewType) {
            case 0:
                bindItem((FeatureListRow) obj, i);
                return;
            default:
                bindItem((FeatureListRow) obj, i);
                return;
        }
    }

    @Override
    public final View[] getClickableViews() {
        // Neither row type lists any view as clickable, so an empty array comes back either way.
        switch (this.viewType) {
            case 0:
                return new View[0];
            default:
                return new View[0];
        }
    }
}
