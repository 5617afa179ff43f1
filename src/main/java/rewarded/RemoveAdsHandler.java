/*
 * start stores the request before calling show, so request is already set while show runs. A
 * second start overwrites the first request.
 */
package rewarded;

import app.view2.ActionHandler;

/**
 * "Watch an ad to remove ads for a while": shows a rewarded ad for the current request; the
 * outcome goes to ActionHandler kind 14, which opens the "AdsFree" window on a reward.
 */
public final class RemoveAdsHandler extends RewardedUnit {
    public RemoveAdsRequest request;

    public void start(RemoveAdsRequest request) {
        this.request = request;
        show();
    }

    @Override
    protected void onFinished(boolean earned) {
        new ActionHandler(14, this).invoke(earned);
    }
}
