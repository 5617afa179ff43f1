// Stand-in for the recommended apps' service (the recommendation library's ready state). A
// stand-in.
package storage;

/**
 * Ready once recommended apps are stored.
 */
public final class RecommendationStatus {
    public final RecommendationStorage storage;

    public RecommendationStatus(RecommendationStorage storage) {
        this.storage = storage;
    }

    public final boolean isReady() {
        return storage.latest.artwork != null && !storage.latest.artwork.isEmpty();
    }
}
