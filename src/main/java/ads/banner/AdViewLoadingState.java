/*
 * State value marking a banner ad that is loading, carrying adView; equality, hash and text form
 * all depend on that one field.
 */
package ads.banner;

import ads.overlay.AppHelper;

import ka.l_2;

public final class AdViewLoadingState implements AdViewState {

    public final l_2 adView;

    public AdViewLoadingState(l_2 adView) {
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
        } else if (!(other instanceof AdViewLoadingState)) {
            return false;
        } else {
            AdViewLoadingState adViewLoadingState = (AdViewLoadingState) other;
            // Equality goes through Intrinsics.areEqual on adView alone. hashCode dereferences
            // adView, so it must not be null.
            return kotlin.jvm.internal.Intrinsics.areEqual(adView, adViewLoadingState.adView);
        }
    }

    @Override
    public int hashCode() {
        return adView.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the short label Loading instead of the class name.
        return "Loading(adView=" + adView + ")";
    }
}
