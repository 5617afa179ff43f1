/*
 * Holds banner views obtained from g_2.I() and refreshes each one's ad on start or refreshAll.
 */
package ads.banner;

import java.util.Iterator;
import java.util.Set;

import app.session.g_2;

import kotlin.collections.CollectionsKt;

public final class AdStateTracker {
    public final Set states;

    public AdStateTracker() {
        this.states = g_2.I();
    }

    /** Applies the current ads mode to every banner. */
    public void start() {
        refreshAll();
    }

    public void refreshAll() {
        // Iterates a copy made by toSet, so refreshAd calls that change states do not disturb this
        // loop.
        Iterator<BannerAdView> adViews = ((Set<BannerAdView>) CollectionsKt.toSet((Iterable) states)).iterator();

        while (adViews.hasNext()) {
            adViews.next().refreshAd();
        }
    }
}
