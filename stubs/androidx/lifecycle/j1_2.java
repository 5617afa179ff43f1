// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its renamed name: creates a
// view model of the given class; the owner's saved arguments come along for a SavedStateHandle.
package androidx.lifecycle;

public interface j1_2 {
    <T extends ViewModel> T create(Class<T> modelClass, SavedStateHandle handle);
}
