/*
 * Maps the layout resource ids of four billing layouts to their binding classes. A static table
 * gives each layout an index from 1 to 4. createBinding looks up that index, checks that the
 * view's tag matches the expected tag string, and then constructs the binding. Layouts missing
 * from the table get null. collectDependencies names one further mapper, the androidx
 * base-adapters mapper.
 */
package com.quanoria.android.apps.billing.lib.android;

import android.util.SparseIntArray;
import android.view.View;

import app.billing.BillingFragmentBinding;
import app.billing.ListItemBinding;
import app.billing.PriceItemBinding;
import app.billing.ProductItemBinding;

import binding.DataBinderMapper;
import binding.LayoutBinding;

import com.quanoria.android.apps.level.tool.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static block and never changed; the initial capacity of 4 matches the
     * four entries.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.billing_feature_data_item, 1);
        sparseIntArray.put(R.layout.billing_feature_header_item, 2);
        sparseIntArray.put(R.layout.billing_feature_layout, 3);
        sparseIntArray.put(R.layout.billing_layout, 4);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final LayoutBinding createBinding(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, so an unmapped layout fails the index >
        // 0 test and falls through to null.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root view has no tag throws here before any index is compared.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.billing_layout gives index 4; a view tagged
            // "layout/billing_layout_0" yields a BillingFragmentBinding, and any other tag throws.
            // Index 1 builds ProductItemBinding, 2 PriceItemBinding and 3 ListItemBinding.
            if (index == 1) {
                if ("layout/billing_feature_data_item_0".equals(tag)) {
                    return new ProductItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for billing_feature_data_item is invalid. Received: " + tag);
            } else if (index == 2) {
                if ("layout/billing_feature_header_item_0".equals(tag)) {
                    return new PriceItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for billing_feature_header_item is invalid. Received: " + tag);
            } else if (index == 3) {
                if ("layout/billing_feature_layout_0".equals(tag)) {
                    return new ListItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for billing_feature_layout is invalid. Received: " + tag);
            } else if (index == 4) {
                if ("layout/billing_layout_0".equals(tag)) {
                    return new BillingFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for billing_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }
}
