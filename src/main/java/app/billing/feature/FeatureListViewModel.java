package app.billing.feature;

import app.flow.Flow;
import app.nav.BaseViewModel;

public abstract class FeatureListViewModel extends BaseViewModel {
   public FeatureListViewModel() {
   }

   /**
    * Emits the lists of FeatureListRow that the fragment copies into its adapter.
    */
   public abstract Flow getFeatures();
}
