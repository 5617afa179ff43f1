/*
 * Base for a layout holding a RecyclerView inside a ConstraintLayout root, with a
 * FeatureListViewModel field; it passes 0 to BaseBinding because its subclass registers no
 * observed state.
 */
package app.billing;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.feature.FeatureListViewModel;

import databinding.BaseBinding;

public abstract class ListBindingBase extends BaseBinding {

    public static final int DEFAULT_VIEW_TYPE = 0;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public FeatureListViewModel viewModel;

    public ListBindingBase(View view, RecyclerView recyclerView, ConstraintLayout rootLayout) {
        super(view, 0);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
