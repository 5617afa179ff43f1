/*
 * Turns the two load outcomes into result objects for the FullScreenAdLoader that owns the load;
 * both go out through the same owner.onResult call.
 */
package rewarded;

import ads.model.LoadErrorResult;
import ads.model.LoadSuccessResult;

import app.ads2.FullScreenAdLoader;

/**
 * Load callback of a rewarded ad: both outcomes go to the owning loader as results.
 */
public class RewardedAdLoadCallback extends adcallbacks.BitmapFilter {
    public final FullScreenAdLoader owner;

    public RewardedAdLoadCallback(FullScreenAdLoader owner) {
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
