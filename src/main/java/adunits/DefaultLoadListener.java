/*
 * Passes each load notification to the holder's preload, which does nothing when ads are off or an
 * ad is already available.
 */
package adunits;

/**
 * Keeps the rewarded interstitial warm: each interstitial request also preloads it, so it is
 * ready when the rewarded turn comes.
 */
public class DefaultLoadListener implements LoadListener {
    public final AdUnitHolder holder;

    public DefaultLoadListener(AdUnitHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadRequested() {
        holder.preload();
    }
}
