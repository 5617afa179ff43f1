/*
 * Answers three app-facing requests through callbacks instead of return values. The hide and
 * unlock checks read the current ads config at call time and answer synchronously. Interstitial
 * requests go to the ad manager with done wrapped as a Supplier. The constructor hands its
 * unlocker to the shared reward dialog, so each new coordinator redirects that dialog to its own
 * unlocker.
 */
package advert;

import ads.AdsRegistry;

import app.ads3.AdManager;

import functions.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ads coordinator: removing ads for a while (hider), unlocking features (unlocker) and
 * interstitials at placements, each answering through a callback.
 */
public final class AdsCoordinatorImpl implements AdsCoordinator {
    public final AdsHider hider = new AdsHider();
    public final FeatureUnlocker unlocker = new FeatureUnlocker();

    public AdsCoordinatorImpl() {
        rewarded.RewardDialog.instance.unlocker = unlocker;
    }

    /** True when ads are now hidden: they were off already, or the ads-free window is open. */
    public void onAdsHidden(boolean adsEnabled, Function1<? super Boolean, Unit> onResult) {
        boolean hidden = !adsEnabled || !AdsRegistry.getConfig().shouldShowAds();
        onResult.invoke(hidden);
    }

    /** True when the feature may be used: ads are off or its window is open. */
    public void onFeatureUnlocked(String feature, Function1<? super Boolean, Unit> onResult) {
        // The window is looked up in the unlocker's store, the same store FeatureUnlocker saves to
        // after an earned reward.
        boolean unlocked = !AdsRegistry.getConfig().isEnabled() || unlocker.unlockStore.isUnlocked(feature);
        onResult.invoke(unlocked);
    }

    /** Shows an interstitial if one is due (placement counts as the key), then runs done. */
    public void showInterstitialAd(String placement, Integer level, final Function0<Unit> done) {
        AdManager manager = AdsRegistry.adManager;
        Supplier then = new Supplier() {
            @Override
            public Object invoke() {
                done.invoke();
                return null;
            }
        };
        // Without an ad manager, the placement is skipped and done runs synchronously.
        if (manager == null) {
            then.invoke();
            return;
        }
        // Passing null as the reward means a rewarded turn taken here gives only the reduced-ads
        // window.
        manager.showThenRun(placement, null, then);
    }
}
