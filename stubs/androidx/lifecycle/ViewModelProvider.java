// Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX Lifecycle): one view model per class
// in the owner's store. Creation goes through the owner's default factory when it has one, else
// through a constructor taking a SavedStateHandle (built from the owner's arguments) or none.
package androidx.lifecycle;

import android.os.Bundle;

import java.lang.reflect.Constructor;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final j1_2 factory;
    private final Bundle arguments;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory withDefaults = (HasDefaultViewModelProviderFactory) owner;
            this.factory = withDefaults.defaultViewModelFactory();
            this.arguments = withDefaults.defaultViewModelArguments();
        } else {
            this.factory = null;
            this.arguments = null;
        }
    }

    public ViewModelProvider(ViewModelStoreOwner owner, j1_2 factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
        this.arguments = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).defaultViewModelArguments() : null;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // The key uses getName, so nested classes get a dollar sign, while the library uses the
        // canonical name and rejects local or anonymous classes.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        SavedStateHandle handle = SavedStateHandle.fromBundle(arguments);
        // Without a factory, a SavedStateHandle constructor is still used here, while the
        // library's NewInstanceFactory calls only a no-argument one.
        T created = factory != null ? factory.create(modelClass, handle) : newInstance(modelClass, handle);
        store.put(key, created);
        return created;
    }

    /** The plain way of building a view model: a SavedStateHandle constructor, else a no-arg one. */
    public static <T extends ViewModel> T newInstance(Class<T> modelClass, SavedStateHandle handle) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0] == SavedStateHandle.class) {
                    return modelClass.cast(constructor.newInstance(handle));
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
