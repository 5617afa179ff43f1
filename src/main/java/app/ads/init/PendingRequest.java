/*
 * Wraps one ad request handle so it can wait in the initializer's queue.
 */
package app.ads.init;

import mediation.AdRequestHandle;

public final class PendingRequest {
    public final AdRequestHandle handle;

    public PendingRequest(AdRequestHandle handle) {
        this.handle = handle;
    }
}
