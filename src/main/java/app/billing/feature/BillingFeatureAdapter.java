/*
 * Maps each feature-list row to a view type and inflates the matching data-binding layout for it,
 * wrapping both kinds in BillingItemViewHolder. getItemViewType and createItemHolder must agree:
 * type 1 is a FeatureItem row using the data-item layout, and type 0 is a HeaderItem row using the
 * header layout.
 */
package app.billing.feature;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseDataBinding;
import app.billing.PriceItemBindingBase;
import app.billing.ProductItemBindingBase;
import app.list.base.BaseItemAdapter;
import app.list.base.BaseItemHolder;
import checks.Checks;

import com.quanoria.android.apps.level.tool.R;

import kotlin.NoWhenBranchMatchedException;

import paywall.ui.FeatureItem;
import paywall.ui.FeatureListRow;
import paywall.ui.HeaderItem;

public final class BillingFeatureAdapter extends BaseItemAdapter {
    @Override
    public final int getItemViewType(int index) {
        // Reads the row from the base adapter's items list, which FeatureListCollector replaces on
        // each emission.
        FeatureListRow item = (FeatureListRow) this.items.get(index);
        int viewType;
        if (item instanceof FeatureItem) {
            viewType = 1;
        } else {
            // Any other FeatureListRow subtype throws NoWhenBranchMatchedException.
            if (!(item instanceof HeaderItem)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public final BaseItemHolder createItemHolder(int viewType, LayoutInflater inflater, RecyclerView parent) {
        BaseItemHolder holder;
        Checks.checkNotNullParameter(parent, "parent");
        // The holder numbers its types the other way round: the header binding built for type 0
        // gives a holder of type 1, and the data binding built for type 1 gives a holder of type
        // 0.
        if (viewType != 0) {
            if (viewType == 1) {
                ProductItemBindingBase binding = (ProductItemBindingBase) BaseDataBinding.inflate(inflater, R.layout.billing_feature_data_item, parent);
                Checks.checkNotNullExpressionValue(binding, "inflate(...)");
                holder = new BillingItemViewHolder(binding);
            } else {
                // getItemViewType yields only 0 and 1, so any other value stops here.
                throw new IllegalStateException(("unknown viewType " + viewType).toString());
            }
        } else {
            PriceItemBindingBase binding = (PriceItemBindingBase) BaseDataBinding.inflate(inflater, R.layout.billing_feature_header_item, parent);
            Checks.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new BillingItemViewHolder(binding);
        }
        return holder;
    }
}
