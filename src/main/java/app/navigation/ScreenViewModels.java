/*
 * get remembers one ScreenViewModels at its call site in the composition and uses it as the
 * ViewModelStoreOwner for a new ViewModelProvider. Because the same owner comes back on every
 * recomposition, each model class resolves to the same instance. The factory comes from the first
 * HasDefaultViewModelProviderFactory found by unwrapping the composition's context. onForgotten
 * clears the store, which clears every view model held in it.
 */
package app.navigation;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.state.ComposerImpl;
import app.state.RememberObserver;
import app.view2.CompositionLocals;

/**
 * View models of the screens the nav graph shows. Each visit of a route (one back-stack entry,
 * composed in its own group) keeps its own store, so its view model lives while the screen is
 * shown and is cleared when the screen leaves the composition. They are built by the activity's
 * view-model factory (the app's DI).
 */
public final class ScreenViewModels implements ViewModelStoreOwner, RememberObserver {
    private final ViewModelStore store = new ViewModelStore();

    private ScreenViewModels() {
    }

    /** The view model of modelClass for the screen being composed. */
    public static <T extends ViewModel> T get(Object composer, Class<T> modelClass) {
        ComposerImpl c = (ComposerImpl) composer;
        // The fixed key keeps the remembered slot in the same place on every recomposition. The
        // start must pair with the endReplaceableGroup that follows.
        c.startReplaceableGroup(-550968255);
        Object remembered = c.rememberedValue();
        // On first composition the slot holds no ScreenViewModels, so a new owner is created and
        // stored. Later passes reuse that owner.
        if (!(remembered instanceof ScreenViewModels)) {
            remembered = new ScreenViewModels();
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        ScreenViewModels owner = (ScreenViewModels) remembered;
        Object activity = findActivity(c.consume(CompositionLocals.localContext));
        // When no context in the chain supplies a factory, the provider uses its own default
        // factory.
        ViewModelProvider provider = activity instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelProvider(owner, ((HasDefaultViewModelProviderFactory) activity).defaultViewModelFactory())
                : new ViewModelProvider(owner);
        return provider.get(modelClass);
    }

    private static Object findActivity(Object context) {
        Object current = context;
        // Steps through base contexts until one supplies a default factory. It stops at a
        // non-wrapper, or at a wrapper that is its own base, and returns that context even when it
        // has no factory.
        while (current instanceof ContextWrapper && !(current instanceof HasDefaultViewModelProviderFactory)) {
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return current;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        store.clear();
    }
}
