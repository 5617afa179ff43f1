/*
 * Sends both outcomes down the loader's single onResult path. The ad is wrapped in
 * LoadSuccessResult and the error in LoadErrorResult, and nothing is kept in the callback itself.
 */
package adunits;

import ads.model.LoadErrorResult;
import ads.model.LoadSuccessResult;

import app.ads2.FullScreenAdLoader;

/**
 * Load callback of a rewarded interstitial: both outcomes go to the owning loader as results.
 */
public class RewardedInterstitialLoadCallback extends adcallbacks.BitmapFilter {
    public final FullScreenAdLoader owner;

    public RewardedInterstitialLoadCallback(FullScreenAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(Object ad) {
        owner.onResult(new LoadSuccessResult(ad));
    }

    @Override
    public void onLoadFailed(admob.AdLoadError error) {
        owner.onResult(new LoadErrorResult(error));
    }
}
