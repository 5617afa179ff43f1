/*
 * Holds the executor, backend registry, event store, clock and synchronization guard it is built
 * with, each in a final field.
 */
package app.transport.runtime;

import app.analytics.Clock2;
import app.provider.SynchronizationGuard;
import app.storage.EventStore;
import app.transport.TransportRuntime;
import app.transport.backend.TransportBackendRegistry;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class Uploader implements UploadStrategy {
    /**
     * Named after TransportRuntime rather than Uploader, so its records come under that class's
     * logger name and the handlers and levels set for it.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public final TransportBackendRegistry backendRegistry;
    public final Clock2 clock;
    public final EventStore eventStore;
    public final Executor executor;
    public final SynchronizationGuard synchronizer;

    public Uploader(Executor executor, TransportBackendRegistry backendRegistry, EventStore eventStore, Clock2 clock, SynchronizationGuard synchronizationGuard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.clock = clock;
        this.synchronizer = synchronizationGuard;
    }
}
