/*
 * Shows the feature list in a RecyclerView. onCreateView inflates the layout, attaches a
 * DefaultFeatureListViewModel scoped to this fragment and keeps the binding, then onViewCreated
 * wires up the adapter and collects the view model's features flow into it. The view model is
 * reached only through the binding, so getBinding, getViewModel and onViewCreated work only after
 * onCreateView and before onInitialize clears the binding. Outside that window they throw
 * IllegalArgumentException.
 */
package app.billing.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseDataBinding;
import app.billing.ListBindingBase;
import app.nav.BaseViewModel;
import app.nav.BaseViewModelFragment;
import app.nav.InnerNavKey;
import app.nav.NavKey;
import checks.Checks;

import com.quanoria.android.apps.level.tool.R;

public final class BillingFeatureFragment extends BaseViewModelFragment<FeatureListViewModel> {
   /**
    * Created once with the fragment, so the same adapter is reattached whenever a new view is
    * built.
    */
   public final BillingFeatureAdapter adapter = new BillingFeatureAdapter();
   public ListBindingBase binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      Checks.checkNotNullParameter(inflater, "inflater");
      ListBindingBase inflated = (ListBindingBase) BaseDataBinding.inflate(inflater, R.layout.billing_feature_layout, group);
      FeatureListViewModel viewModel = new ViewModelProvider(this).get(DefaultFeatureListViewModel.class);
      inflated.viewModel = viewModel;
      inflated.setLifecycleOwner(this.getViewLifecycleOwner());
      this.binding = inflated;
      View root = this.getBinding().root;
      Checks.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final NavKey getNavKey() {
      return InnerNavKey.INSTANCE;
   }

   @Override
   public final void onInitialize() {
      // After this, getBinding and everything built on it throw until onCreateView runs again.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Checks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      recyclerView.setHasFixedSize(false);
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
      recyclerView.setAdapter(this.adapter);
      FeatureListViewModel viewModel = this.getBinding().viewModel;
      if (viewModel != null) {
         // Each emitted list goes to a FeatureListCollector that holds this fragment, which copies
         // the list into the adapter.
         this.observeFlow(viewModel.getFeatures(), new FeatureListCollector(this, null));
      } else {
         throw new IllegalArgumentException("Required value was null.");
      }
   }

   @Override
   public final BaseViewModel getViewModel() {
      FeatureListViewModel viewModel = this.getBinding().viewModel;
      if (viewModel != null) {
         return viewModel;
      } else {
         throw new IllegalArgumentException("Required value was null.");
      }
   }

   public final ListBindingBase getBinding() {
      ListBindingBase binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         throw new IllegalArgumentException("Required value was null.");
      }
   }
}
