// Stand-in for the recommended apps' service (the recommendation library's stored list). A
// stand-in.
package storage;

import java.util.List;

/**
 * The recommended apps last stored; artwork is null while none are stored.
 */
public final class RecommendationSet {
    public final List artwork;

    public RecommendationSet(List artwork) {
        this.artwork = artwork;
    }
}
