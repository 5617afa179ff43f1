/*
 * A rewarded unit that keeps per-feature unlock windows in a TimeWindowStore named FeatureUnlock,
 * and isUnlocked asks that store by feature id. finish clears onDone and feature before running
 * the callback, so a callback that starts a new request does not get its state wiped. Calling
 * finish twice runs the callback only once.
 */
package rewarded;

import ads.TimeWindowStore;

import app.view2.ActionHandler;

import functions.Supplier;

/**
 * Unlocks a feature for featureUnlockDuration after a rewarded ad: the outcome goes to
 * ActionHandler kind 15, which opens the feature's window on a reward. finish() ends the request.
 */
public final class FeatureRewardHandler extends RewardedUnit {
    public final TimeWindowStore timeWindow = new TimeWindowStore("FeatureUnlock");
    public final RewardedAdSession session = new RewardedAdSession(this);
    public RewardedFeature feature;
    public Supplier onDone;

    public boolean isUnlocked(String featureId) {
        return timeWindow.isWithinWindow(featureId);
    }

    @Override
    protected void onFinished(boolean earned) {
        new ActionHandler(15, this).invoke(earned);
    }

    public void finish() {
        Supplier done = onDone;
        onDone = null;
        feature = null;
        if (done != null) {
            done.invoke();
        }
    }
}
