/*
 * Immutable holder of one hide-ads request. AdsHider checks forDuration after the ad, then invokes
 * onHidden if it is not null.
 */
package adactions;

import kotlin.jvm.functions.Function0;

/**
 * A pending "hide ads" request: whether the reward opens the ads-free window for its duration,
 * and what runs when the request ends.
 */
public final class HiddenAdState {
    public final boolean forDuration;
    public final Function0<?> onHidden;

    public HiddenAdState(boolean forDuration, Function0<?> onHidden) {
        this.forDuration = forDuration;
        this.onHidden = onHidden;
    }
}
