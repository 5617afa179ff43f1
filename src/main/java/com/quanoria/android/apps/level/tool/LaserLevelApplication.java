/*
 * Sets up the app's singletons when the process starts, in a fixed order. It swaps the analytics
 * delegate from the no-op one to a tracker, creates the recommendation and billing singletons, and
 * builds the premium manager from a feature list and the ads-free product ids. Next it configures
 * ads with a mode chosen by ads-free status and hands a request configuration to the mobile-ads
 * initializer. It then records whether ads are showing and registers the purchase listener with
 * the premium manager. Most singletons throw if they are already set, so a second run fails
 * instead of replacing them.
 */
package com.quanoria.android.apps.level.tool;

import android.os.RemoteException;

import adlog.Logger2;

import adrequest.ContentRatingLevel;
import adrequest.RequestConfiguration;

import adsconfig.AdManagerImpl;
import app.ads3.AdsManager;
import app.ads3.AdsMode;
import app.ads3.AdsSettings;
import adsconfig.AdsSettingsBuilder;

import adsettings.AdsSettingsHolder;
import adsclient.MobileAdsInitializer;
import adsettings.SetConfigurationParcel;

import ads.AdsRegistry;

import app.analytics2.AnalyticsProvider;
import app.analytics2.AnalyticsTracker;
import app.analytics2.NoOpAnalytics;

import model.Feature;

import builders.BindingAdapters;

import checks.Checks;

import collections.CollectionUtils;
import collections.ProductCatalog;

import configbuilder.RequestConfigBuilder;

import fragment.BillingInitializer;

import app.injection.BillingStartupTask;
import app.injection.LaserLevelBaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ads.LambdaDispatcher;

import app.lifecycle.LifecycleManager;

import lists.FeatureList;

import app.billing2.PremiumManager;
import premium.PremiumProvider;

import ads.free.AdsFreeChecker;

import recommendation.RecommendationManager;

public final class LaserLevelApplication extends LaserLevelBaseApplication {
    /**
     * Never assigned in the code shown; it must be non-null by the time super.onCreate returns, or
     * each read in onCreate throws an uninitialized-property exception.
     */
    public AdsFreeChecker billingHelper;

    /**
     * Built with this application and added to the premium manager's listeners as the last step of
     * onCreate.
     */
    public final BillingStartupTask purchaseListener = new BillingStartupTask(this);

    @Override
    public final void onCreate() {
        super.onCreate();

        // Calling getClass() on the instance throws NullPointerException if it is null, which
        // makes the call act as a null check.
        AnalyticsProvider.instance.getClass();
        // The tracker is installed only while the delegate is still NoOpAnalytics; a second run
        // throws.
        if (!(AnalyticsProvider.delegate instanceof NoOpAnalytics)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AnalyticsProvider.delegate = new AnalyticsTracker();

        RecommendationManager recommendationManager = RecommendationManager.instance;
        // Proceeds only when no recommendation manager exists yet, then creates one.
        if ((recommendationManager == null ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Recommendation lib already initialized");
        }
        RecommendationManager.instance = new RecommendationManager(true);

        AdsFreeChecker adsFreeChecker = this.billingHelper;
        if (adsFreeChecker == null) {
            Checks.throwUninitializedPropertyAccessException("billingHelper");
            throw null;
        }
        ProductCatalog products = ProductCatalog.INSTANCE;
        // These product ids decide ads-free status and are passed to PremiumManager below.
        Set adsFreeLevels = adsFreeChecker.adsFreeLevels;
        Checks.checkNotNullParameter(adsFreeLevels, "productIds");
        if ((BillingInitializer.instance == null ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Billing lib already initialized".toString());
        }
        BillingInitializer.instance = new BillingInitializer();
        FeatureList features = new FeatureList();
        // LifecycleManager is looked up and null-checked separately for each string; both strings
        // come from its context.
        LifecycleManager lifecycleManager = LifecycleManager.instance;
        if (lifecycleManager == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String removeAds = lifecycleManager.context.getString(R.string.removeAds);
        Checks.checkNotNullExpressionValue(removeAds, "getString(...)");
        LifecycleManager lifecycleManager2 = LifecycleManager.instance;
        if (lifecycleManager2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String enjoyAppUninterrupted = lifecycleManager2.context.getString(R.string.enjoyAppUninterrupted);
        Checks.checkNotNullExpressionValue(enjoyAppUninterrupted, "getString(...)");
        // The feature list starts with a single "remove ads" entry built from two strings and a
        // drawable.
        features.add(new Feature(removeAds, enjoyAppUninterrupted, R.drawable.ad_off_24px));
        int capacity = CollectionUtils.collectionSizeOrDefault(products, 10);
        features.addAll(new ArrayList(capacity));
        FeatureList builtFeatures = BindingAdapters.build(features);
        Checks.checkNotNullParameter(builtFeatures, "features");
        // PremiumManager.instance must be set here; the listener registration at the end reads it
        // and fails without it.
        PremiumManager.instance = new PremiumManager(builtFeatures, adsFreeLevels);

        if (this.billingHelper == null) {
            Checks.throwUninitializedPropertyAccessException("billingHelper");
            throw null;
        }
        // The mode is decided once, at startup: NoAds when isAdsFree returns true, Release
        // otherwise.
        AdsMode mode = AdsFreeChecker.isAdsFree() ? AdsMode.NoAds : AdsMode.Release;
        AdsSettingsBuilder settings = new AdsSettingsBuilder();
        settings.bannerAdUnitId = "YOUR_AD_UNIT_ID_1";
        settings.interstitialAdUnitId = "YOUR_AD_UNIT_ID_2";
        settings.nativeAdUnitId = "YOUR_AD_UNIT_ID_3";
        settings.rewardedAdUnitId = "YOUR_AD_UNIT_ID_4";
        settings.rewardedInterstitialAdId = "YOUR_AD_UNIT_ID_5";
        settings.testDeviceIds = LambdaDispatcher.settingsLambda;
        AdsSettings adsSettings = settings.build();
        // config is assigned only by the ads setup below, so this check stops a second run of
        // that setup.
        if ((AdsRegistry.config == null ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Ads already configured");
        }
        // The ad manager starts only the formats config allows, so config comes first.
        AdsRegistry.config = new AdsManager(mode, adsSettings);
        AdsRegistry.adManager = new AdManagerImpl(mode, adsSettings);

        RequestConfigBuilder configBuilder = new RequestConfigBuilder(2);
        // The builder's test device ids are replaced, not appended: the list is cleared and then
        // filled from the ad settings. A null settings list leaves it empty, and nothing changes
        // when the ad manager reports no test devices.
        if (AdsRegistry.getAdManager().usesTestDevices()) {
            List testDeviceIds = ((AdsSettings) AdsRegistry.getAdManager().settings).testDeviceIds;
            ((List) configBuilder.testDeviceIds).clear();
            if (testDeviceIds != null) {
                ((List) configBuilder.testDeviceIds).addAll(testDeviceIds);
            }
        }
        int childDirectedTag;
        int underAgeTag;
        // The two tags are kept in locals so the push below can compare them with the
        // configuration being replaced.
        RequestConfiguration requestConfiguration = new RequestConfiguration(childDirectedTag = configBuilder.childDirectedTag, underAgeTag = configBuilder.underAgeTag, (String) configBuilder.maxContentRating, (List) configBuilder.testDeviceIds, (ContentRatingLevel) configBuilder.privacyState);
        MobileAdsInitializer settingManager = MobileAdsInitializer.getInstance();
        settingManager.getClass();
        // Holding the initializer's lock keeps the swap of requestConfiguration and the comparison
        // with the previous value together against other callers.
        synchronized (settingManager.lock) {
            RequestConfiguration previous = settingManager.requestConfiguration;
            settingManager.requestConfiguration = requestConfiguration;
            // With no settings service yet, the new configuration is only stored on the
            // initializer.
            Object settingsService = settingManager.settingsService;
            // Only push the new configuration when the tags changed
            if (settingsService != null && (previous.childDirectedTag != childDirectedTag || previous.underAgeTag != underAgeTag)) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((AdsSettingsHolder) settingsService).setRequestConfiguration(new SetConfigurationParcel(requestConfiguration));
                } catch (RemoteException e) {
                    // The RemoteException is logged and not rethrown, so startup continues with
                    // the configuration stored locally.
                    Logger2.logError("Unable to set request configuration parcel.", e);
                }
            }
        }
        // Read after the ad manager is configured, so the ShowingAds user property reflects the
        // mode chosen above.
        boolean showingAds = AdsRegistry.getAdManager().isShowingAds();
        AnalyticsProvider.instance.getClass();
        AnalyticsProvider.delegate.setUserProperty(showingAds, "ShowingAds");

        try {
            if (BillingInitializer.instance == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // If the billing or premium singleton is missing, the exception skips this
            // registration and the catch below swallows it, leaving no purchase listener attached.
            BillingStartupTask listener = purchaseListener;
            Checks.checkNotNullParameter(listener, "onPurchaseStateChangedListener");
            PremiumProvider premiumProvider = PremiumManager.instance;
            if (premiumProvider == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            ((PremiumManager) premiumProvider).listeners.add(listener);
        } catch (Exception e) {
            // failures while registering the listener are ignored
        }
    }
}
