/*
 * Builds the features flow from the "features" entry of the saved-state handle: the stored value
 * is wrapped in a mutable flow and passed through stateIn in the view model's scope. Construction
 * fails with IllegalArgumentException when that entry is missing or null.
 */
package app.billing.feature;

import androidx.lifecycle.SavedStateHandle;

import app.binding.BindingAdapters;
import app.flow.Flow;
import app.flow.MutableValueFlow;
import app.flow.ObservableBooleanField;
import app.lambda.MergedLambda;
import checks.Checks;
import app.viewmodel.ViewModelScopes;

public final class DefaultFeatureListViewModel extends FeatureListViewModel {
   public final ObservableBooleanField features;

   public DefaultFeatureListViewModel(SavedStateHandle stateHandle) {
      Checks.checkNotNullParameter(stateHandle, "stateHandle");
      Object value = stateHandle.get("features");
      if (value == null) {
         throw new IllegalArgumentException("Required value was null.");
      }

      MutableValueFlow featureFlow = BindingAdapters.toMutableStateFlow(value);
      this.features = ViewModelScopes.stateIn(ViewModelScopes.viewModelScope(this), featureFlow, new MergedLambda(16, this));
   }

   @Override
   public Flow getFeatures() {
      return (Flow) this.features;
   }
}
