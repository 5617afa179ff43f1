/*
 * Immutable carrier of the ad type being asked about; its single field is final.
 */
package showerrors;

import ads.model.AdType;

/**
 * Same question as ShowSuccessEvent, asked by DispatchTask types other than 1.
 */
public final class ShowErrorEvent {
    public final AdType adType;

    public ShowErrorEvent(AdType adType) {
        this.adType = adType;
    }
}
