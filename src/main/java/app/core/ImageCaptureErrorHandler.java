package app.core;

import app.ads2.FullScreenAdLoader;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RewardItem;

import functions.Supplier;

/**
 * Callback object whose behaviour is selected by kind. Kinds 22 (rewarded interstitial) and 23
 * (rewarded) are the earned-reward listener of a FullScreenAdLoader: they run the loader's reward
 * supplier.
 */
public final class ImageCaptureErrorHandler implements OnUserEarnedRewardListener {
    public final int kind;
    public final Object target;

    public ImageCaptureErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        switch (kind) {
            case 22:
            case 23: {
                Object reward = ((FullScreenAdLoader) target).loadListener;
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
