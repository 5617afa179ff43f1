/*
 * Immutable carrier of the ad type the question concerns; it holds nothing else.
 */
package showevents;

import ads.model.AdType;

/**
 * Asks the current show session whether an ad of adType may be shown (DispatchTask type 1).
 */
public final class ShowSuccessEvent {
    public final AdType adType;

    public ShowSuccessEvent(AdType adType) {
        this.adType = adType;
    }
}
