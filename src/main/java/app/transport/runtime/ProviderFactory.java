/*
 * Builds one of two objects depending on the switchId given at construction, resolving its
 * dependencies from the four providers on every get call. With switchId 0 it makes a Scheduler,
 * reading the first provider as a Context and the third as a SchemaConfig. Any other value makes
 * an EventStoreRunner from an Executor, a clock, an EventStore and a SynchronizationGuard, and the
 * field names follow that second case.
 */
package app.transport.runtime;

import android.content.Context;

import app.analytics.Clock2;
import app.clock.SchemaConfig;
import app.provider.SynchronizationGuard;
import app.storage.EventStore;
import app.storage.EventStoreRunner;
import app.storage.Scheduler;

import di.Provider;
import di.scoped.ScopedFactory;

import java.util.concurrent.Executor;

public final class ProviderFactory implements ScopedFactory {
    public final Provider clockProvider;
    public final int switchId;
    public final Provider executorProvider;
    public final Provider storeProvider;
    public final Provider synchronizerProvider;

    public ProviderFactory(Provider executorProvider, Provider clockProvider, ScopedFactory storeProvider, Provider synchronizerProvider, int switchId) {
        this.switchId = switchId;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new object; no instance is kept between calls.
        switch (this.switchId) {
            case 0:
                {
                    // The same providers carry different types in each case, so a provider wired
                    // for the other case fails the cast with ClassCastException.
                    Context context = (Context) this.executorProvider.get();
                    Clock2 clock = (Clock2) this.clockProvider.get();
                    SchemaConfig config = (SchemaConfig) this.storeProvider.get();
                    // Resolved but not passed on.
                    Clock3 clock3 = (Clock3) this.synchronizerProvider.get();
                    return new Scheduler(context, clock, config);
                }
            default:
                {
                    Executor executor = (Executor) this.executorProvider.get();
                    Clock2 clock = (Clock2) this.clockProvider.get();
                    EventStore eventStore = (EventStore) this.storeProvider.get();
                    SynchronizationGuard guard = (SynchronizationGuard) this.synchronizerProvider.get();
                    return new EventStoreRunner(executor, clock, eventStore, guard);
                }
        }
    }
}
