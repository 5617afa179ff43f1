/*
 * Builds and wires the ad units once per manager. The rewarded interstitial is shared by the
 * interstitial controller and its load listener, and points back at that controller as its owner,
 * so closing it ends the controller's show session. Whether ads show is read from the global
 * config when there is one, otherwise from the constructor's mode. showThenRun is the single entry
 * for interstitial placements: it opens an AdShowSession holding the follow-up action, and the
 * controller decides what to show. The app-open controller is registered on construction and again
 * on every start(), guarded so this happens at most once.
 */
package app.ads3;

import activity.BaseActivity;

import ads.AdShowSession;
import ads.AdsRegistry;
import ads.banner.AdStateTracker;

import ads.model.AdFormatConfig;

import adunits.AdUnitHolder;
import adunits.DefaultLoadListener;

import app.ads2.InterstitialAdController;
import app.lifecycle.CallIfNoMoreImportantActions;
import app.lifecycle.LifecycleManager;
import app.openad.AppOpenController;

import functions.Supplier;

import rewarded.FeatureRewardHandler;
import rewarded.RemoveAdsHandler;
import kotlin.jvm.functions.Function0;

/**
 * The ads hub: banners (bannerTracker), the interstitial controller with its rewarded
 * interstitial unit, the rewarded units (remove ads for a while, feature unlock) and the app-open
 * controller, which is registered as an app-start listener when the config allows open ads.
 */
public class AdManager extends AdsSession {
    /** Priority of the app-open ad among app-start actions. */
    public static final double OPEN_AD_PRIORITY = 0.5;

    public final AdsMode mode;
    public final AdsSettings settings;
    public final AdStateTracker bannerTracker;
    public final AdUnitHolder rewardedInterstitial;
    public final InterstitialAdController interstitialController;
    public final AppOpenController appOpenController;
    public final RemoveAdsHandler removeAdsHandler;
    public final FeatureRewardHandler featureRewardHandler;
    public boolean openAdRegistered;

    public AdManager(AdsMode mode, AdsSettings settings) {
        this(new AdStateTracker(), mode, settings);
    }

    private AdManager(AdStateTracker tracker, AdsMode mode, AdsSettings settings) {
        super(tracker);
        this.mode = mode;
        this.settings = settings;
        this.bannerTracker = tracker;
        this.rewardedInterstitial = new AdUnitHolder();
        this.interstitialController = new InterstitialAdController(rewardedInterstitial, new DefaultLoadListener(rewardedInterstitial));
        // Set after construction because the controller needs the unit first; until then the
        // unit's finishSession does nothing.
        this.rewardedInterstitial.owner = interstitialController;
        this.appOpenController = new AppOpenController();
        this.removeAdsHandler = new RemoveAdsHandler();
        this.featureRewardHandler = new FeatureRewardHandler();
        // The lifecycle manager or the config may not exist yet at this point; start() tries the
        // registration again.
        registerOpenAd();
    }

    /** Registers the app-open controller once, when the config allows the open-ad format. */
    private void registerOpenAd() {
        LifecycleManager lifecycleManager = LifecycleManager.instance;
        AdsManager config = AdsRegistry.config;
        // openAdRegistered stops repeated calls from adding the listener twice. It stays false
        // while the lifecycle manager or the config is missing, or while the config does not allow
        // open ads.
        if (!openAdRegistered && lifecycleManager != null && config != null
                && config.getAllowedAdTypes().contains(AdFormatConfig.OpenAd)) {
            lifecycleManager.addAppStartListener(appOpenController, new CallIfNoMoreImportantActions(OPEN_AD_PRIORITY));
            openAdRegistered = true;
        }
    }

    /** The configured mode, or the one the purchase listener set later. */
    public AdsMode currentMode() {
        AdsManager config = AdsRegistry.config;
        return config != null ? config.mode : mode;
    }

    public boolean isShowingAds() {
        AdsManager config = AdsRegistry.config;
        // Example: before any config exists, Debug and Release count as showing ads and NoAds does
        // not.
        return config != null ? config.shouldShowAds() : mode != AdsMode.NoAds;
    }

    public boolean usesTestDevices() {
        // A null list and an empty list both mean no test devices.
        return settings.testDeviceIds != null && !settings.testDeviceIds.isEmpty();
    }

    /**
     * Applies the current mode: with ads on, the interstitial is preloaded; with ads off, nothing
     * more loads (banners are removed by loader.start()).
     */
    @Override
    public void start() {
        registerOpenAd();
        if (isShowingAds()) {
            interstitialController.tryShowAd();
        }
    }

    /**
     * Shows an interstitial (or, on its turn, the rewarded interstitial for key and reward) and
     * runs then afterwards; then runs at once when no show session can start. A null reward still
     * takes the rewarded turn: its reward is only the "ReducedAds" window.
     */
    public void showThenRun(String key, Supplier reward, Supplier then) {
        BaseActivity activity = null;
        // Looking up the activity can throw IllegalArgumentException; that case is treated as no
        // activity.
        try {
            activity = AdsRegistry.getCurrentActivity();
        } catch (IllegalArgumentException noLifecycle) {
            activity = null;
        }
        // Only one show session exists at a time: a placement reached while another session is
        // open runs its follow-up at once instead of waiting.
        if (activity == null || AdShowSession.current != null || !isShowingAds()) {
            if (then != null) {
                then.invoke();
            }
            return;
        }
        // The session is set before showAd, so a nested showThenRun during the show sees it and
        // starts no second session. A null then is replaced by NOTHING, so the session always
        // holds a callable action.
        AdShowSession.current = new AdShowSession(AdFormatConfig.InterstitialAd, activity, then != null ? then : NOTHING);
        // A null reward also becomes NOTHING, so the controller always receives a non-null
        // supplier.
        interstitialController.showAd(key, reward != null ? reward : NOTHING);
    }

    /** The same for a plain function (the home list's route actions). */
    public void showThenRun(String key, Supplier reward, final Function0 then) {
        // A null function stays null, so the other overload treats it as no follow-up; the wrapper
        // returns the function's own result.
        showThenRun(key, reward, then == null ? null : new Supplier() {
            @Override
            public Object invoke() {
                return then.invoke();
            }
        });
    }

    /**
     * Shared no-op supplier that returns null.
     */
    private static final Supplier NOTHING = new Supplier() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}
