// Stand-in for Hilt's HiltViewModelFactory: view models whose class names are in the key set are
// built by the view-model component's providers; all others go to the activity's default
// factory. A stand-in.
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j1_2;

import inject.Provider;

import java.util.Set;

public final class ViewModelFactory implements j1_2 {
    private final Set keys;
    private final j1_2 delegate;
    private final Provider componentFactory;

    public ViewModelFactory(Set keys, j1_2 delegate, Provider componentFactory) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, SavedStateHandle handle) {
        String name = modelClass.getName();
        if (!keys.contains(name)) {
            return delegate.create(modelClass, handle);
        }
        // The handle is not given to the component here, unlike Hilt, which builds each view-model
        // component with the SavedStateHandle.
        ViewModelComponentBuilder component = (ViewModelComponentBuilder) componentFactory.get();
        Provider provider = (Provider) component.getHiltViewModelMap().get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + name + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
