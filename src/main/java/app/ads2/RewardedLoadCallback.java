/*
 * Reports InterstitialAdBase loads to the owning FullScreenAdLoader as LoadSuccessResult or
 * LoadErrorResult through owner.onResult. FullScreenAdLoader creates it for adType 0 and uses it
 * for AdMob-wrapped requests.
 */
package app.ads2;

import ads.model.LoadErrorResult;
import ads.model.LoadSuccessResult;

import admob.AdLoadError;

import interstitialads.InterstitialAdBase;

import loadcallbacks.InterstitialLoadCallbackBase;

public final class RewardedLoadCallback extends InterstitialLoadCallbackBase {

    public final FullScreenAdLoader owner;

    public RewardedLoadCallback(FullScreenAdLoader owner) {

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
        // The cast requires the loaded object to be an InterstitialAdBase.
        InterstitialAdBase rewardedInterstitialAd = (InterstitialAdBase) adObject;
        LoadSuccessResult loadSuccessResult = new LoadSuccessResult(rewardedInterstitialAd);
        owner.onResult(loadSuccessResult);
    }
}
