/*
 * Passes load results to the owning FullScreenAdLoader: a failure is wrapped in LoadErrorResult, a
 * loaded object in LoadSuccessResult, and both go to owner.onResult.
 */
package app.ads2;

import com.google.android.gms.internal.ads.um;

import adcallbacks.BitmapFilter;

import ads.model.LoadErrorResult;
import ads.model.LoadSuccessResult;

import admob.AdLoadError;

public final class FullScreenLoadCallback extends BitmapFilter {

    public final FullScreenAdLoader owner;

    public FullScreenLoadCallback(FullScreenAdLoader owner) {

        super();

        this.owner = owner;
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        LoadErrorResult loadErrorResult = new LoadErrorResult(error);
        owner.onResult(loadErrorResult);
    }

    @Override
    public final void onLoaded(Object adObject) {
        // The loaded object must be a um, which the type 0 AdManager load produces.
        um interstitialAd = (um) adObject;
        LoadSuccessResult loadSuccessResult = new LoadSuccessResult(interstitialAd);
        owner.onResult(loadSuccessResult);
    }
}
