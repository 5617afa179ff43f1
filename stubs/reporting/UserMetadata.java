// Stand-in for Crashlytics' UserMetadata: the user id (changed flag set on change), custom keys,
// and the worker that persists them. A stand-in: the persisted user id is kept in memory.
package reporting;

import java.util.concurrent.atomic.AtomicMarkableReference;

import runtime.KeyValueStore;

public final class UserMetadata {
    /** The worker that persists the user id. */
    public final CrashWorker b;
    /** The user id; the mark says it changed since it was last persisted. */
    public final AtomicMarkableReference<String> g = new AtomicMarkableReference<>(null, false);
    public final KeyValueStore customKeys = new KeyValueStore();
    public String persistedUserId;

    public UserMetadata(CrashWorker worker) {
        this.b = worker;
    }
}
