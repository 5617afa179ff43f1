/*
 * State value marking a failed ad load, carrying adView; equality, hash and text form all depend
 * on that one field.
 */
package ads.banner;

import ads.overlay.AppHelper;

import ka.l_2;

public final class AdViewFailedState implements AdViewState {

    public final l_2 adView;

    public AdViewFailedState(l_2 adView) {
        this.adView = adView;
    }

    @Override
    public l_2 getResult() {
        // The result is whatever AppHelper.unwrapResult returns for this state, not a direct read
        // of adView, and the default getAdView returns this same value.
        return AppHelper.unwrapResult(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdViewFailedState)) {
            return false;
        } else {
            AdViewFailedState adViewFailedState = (AdViewFailedState) other;
            // Equality goes through Intrinsics.areEqual on adView alone. hashCode dereferences
            // adView, so it must not be null.
            return kotlin.jvm.internal.Intrinsics.areEqual(adView, adViewFailedState.adView);
        }
    }

    @Override
    public int hashCode() {
        return adView.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the label FailedToLoad instead of the class name.
        return "FailedToLoad(adView=" + adView + ")";
    }
}
