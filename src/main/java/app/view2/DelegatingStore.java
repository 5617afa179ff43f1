/*
 * Wraps a StateRegistry and passes each of its four calls straight to the delegate, adding no
 * behaviour of its own. It also keeps the dispose action given at construction as cleanup, and
 * none of the forwarding methods invoke it.
 */
package app.view2;

import java.util.Map;

import disposal.DisposeAction;
import functions.Supplier;
import saveable.RegistryEntry;
import saveable.StateRegistry;
import saveable.StateRegistryImpl;

public final class DelegatingStore implements StateRegistry {
    public final Supplier cleanup;
    public final StateRegistry delegate;

    public DelegatingStore(StateRegistryImpl registry, DisposeAction disposeAction) {
        super();
        this.cleanup = disposeAction;
        this.delegate = registry;
    }

    @Override
    public final boolean canSave(Object value) {
        return this.delegate.canSave(value);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consume(String key) {
        return this.delegate.consume(key);
    }

    @Override
    public final RegistryEntry register(String key, Supplier provider) {
        return this.delegate.register(key, provider);
    }
}
