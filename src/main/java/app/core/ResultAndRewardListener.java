/*
 * One listener class serves two callback interfaces. kind chooses the behaviour, and target is
 * cast to the type that kind expects. A target of the wrong type for its kind throws
 * ClassCastException when the callback fires.
 */
package app.core;

import app.ads2.FullScreenAdLoader;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RewardItem;

import functions.Supplier;
import kotlin.jvm.functions.Function1;

/**
 * Callback object whose behaviour is selected by kind. Kind 0 is a launcher's result callback
 * (SwitchFunction 0): it hands the result to the current onResult kept in the state. Kinds 22
 * (rewarded interstitial) and 23 (rewarded) are the earned-reward listener of a
 * FullScreenAdLoader: they run the loader's reward supplier.
 */
public final class ResultAndRewardListener implements OnUserEarnedRewardListener, app.registry.ResultCallback {
    public final int kind;
    public final Object target;

    public ResultAndRewardListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 0) {
            ((Function1) ((app.state.TextStyleHolder) target).getValue()).invoke(result);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Every kind except 22 and 23 ignores the reward.
        switch (kind) {
            case 22:
            case 23: {
                Object reward = ((FullScreenAdLoader) target).loadListener;
                // A loadListener that is not a Supplier, null included, grants nothing. The
                // RewardItem's type and amount are never read.
                if (reward instanceof Supplier) {
                    ((Supplier) reward).invoke();
                }
                return;
            }
            default:
                return;
        }
    }
}
