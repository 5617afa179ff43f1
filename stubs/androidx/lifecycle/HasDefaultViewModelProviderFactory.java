// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (AndroidX Lifecycle): an owner
// that supplies the factory and the arguments (Bundle) for the SavedStateHandle of its view models.
package androidx.lifecycle;

import android.os.Bundle;

public interface HasDefaultViewModelProviderFactory {
    j1_2 defaultViewModelFactory();

    Bundle defaultViewModelArguments();
}
