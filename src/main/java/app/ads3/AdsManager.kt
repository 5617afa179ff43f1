/*
 * Holds the ad mode and settings, and derives the allowed formats, unit ids and a reduction
 * multiplier from them and from two stored time windows: an ads-free one that turns ads off and a
 * reduced-ads one that raises the multiplier. Construction validates the settings, then registers
 * the instance as the analytics user data provider, which reads the same state back through
 * fetchUserData. Debug mode allows every format and takes unit ids from constants instead of the
 * settings.
 */
package app.ads3

import android.util.Log
import app.analytics2.AnalyticsProvider
import app.analytics2.UserDataProvider
import app.measure.SharedInstances
import ads.TimeWindowStore
import ads.model.AdFormatConfig

class AdsManager(
    @JvmField var mode: AdsMode,
    @JvmField var config: AdsSettings,
) : UserDataProvider {
    @JvmField val reducedAdsFlag = TimeWindowStore("ReducedAds")
    @JvmField val adsFreeFlag = TimeWindowStore("AdsFree")
    @JvmField val shouldShowOpenAds = true
    /**
     * Captured once at construction; because config is a var, reassigning config later leaves
     * settings pointing at the original object.
     */
    @JvmField val settings: AdsSettings = config
    // The window that, while open, replaces rewarded interstitials by plain ones.
    @JvmField val timeWindow: TimeWindowStore = reducedAdsFlag

    /**
     * Property initializers above run first, so the stores exist here; a failing check throws
     * before the instance is registered with analytics.
     */
    init {
        validateConfig()
        AnalyticsProvider.setUserDataProvider(this)
    }

    /**
     * Window states are read at call time, so the map reflects whichever windows are open when
     * analytics asks.
     */
    override suspend fun fetchUserData(): Map<String, Any> {
        val hasAdsFreePeriod = adsFreeFlag.isWithinWindow()
        val hasReducedAds = reducedAdsFlag.isWithinWindow()
        val hasOpenPremiumCallback = config.openPremiumCallback != null

        return mapOf(
            "HasAdsFreeForPeriod" to hasAdsFreePeriod,
            "HasReducedAds" to hasReducedAds,
            "HasOpenPremiumCallback" to hasOpenPremiumCallback,
            "ShouldShowOpenAds" to shouldShowOpenAds,
            "AdsMode" to mode,
            "AdsConfig" to config,
            "TrackingHelperCanRequestAds" to SharedInstances.consentHelper.canRequestAds(),
        )
    }

    fun getAllowedAdTypes(): Set<AdFormatConfig> =
        when {
            isDebugMode() -> {
                AdFormatConfig.entries.toSet()
            }

            else -> {
                // A format is included only if its unit id is set: with only banner and
                // interstitial ids the result is {BannerAd, InterstitialAd}, and with none it is
                // empty.
                mutableSetOf<AdFormatConfig>().apply {
                    if (config.rewardedAdUnitId != null) add(AdFormatConfig.RewardedAd)
                    if (config.bannerAdUnitId != null) add(AdFormatConfig.BannerAd)
                    if (config.rewardedInterstitialAdUnitId != null) add(AdFormatConfig.RewardedInterstitialAd)
                    if (config.interstitialAdUnitId != null) add(AdFormatConfig.InterstitialAd)
                    if (config.openAdUnitId != null) add(AdFormatConfig.OpenAd)
                }.toSet().ifEmpty { emptySet() }
            }
        }

    fun getInterstitialAdUnitId(): String =
        if (isDebugMode()) {
            "ca-app-pub-3940256099942544/1033173712"
        } else {
            // Throws IllegalArgumentException when the id is unset, so outside debug mode this is
            // only valid when InterstitialAd is among the allowed formats.
            requireNotNull(config.interstitialAdUnitId)
        }

    fun getAdReductionMultiplier(): Double =
        if (reducedAdsFlag.isWithinWindow()) {
            // For example, 50 percent gives 1.5 while the reduced-ads window is open; validation
            // keeps the percent non-negative, so the result is never below 1.0.
            1.0 + config.adReductionAfterRewardedInterstitialInPercent / 100.0
        } else {
            1.0
        }

    fun getRewardedAdUnitId(): String =
        if (isDebugMode()) {
            "ca-app-pub-3940256099942544/5224354917"
        } else {
            requireNotNull(config.rewardedAdUnitId)
        }

    fun getRewardedInterstitialAdUnitId(): String =
        if (isDebugMode()) {
            "ca-app-pub-3940256099942544/5354046379"
        } else {
            requireNotNull(config.rewardedInterstitialAdUnitId)
        }

    /**
     * Debug mode still shows ads; only NoAds mode or an open ads-free window turns them off.
     */
    fun shouldShowAds(): Boolean = mode != AdsMode.NoAds && !adsFreeFlag.isWithinWindow()

    fun isDebugMode(): Boolean = mode == AdsMode.Debug

    fun isEnabled(): Boolean = shouldShowAds()

    fun isShowing(): Boolean = shouldShowAds()

    /**
     * In debug mode every format is allowed, so this reduces to shouldShowAds.
     */
    fun isInterstitialEnabled(): Boolean = shouldShowAds() && AdFormatConfig.InterstitialAd in getAllowedAdTypes()

    fun validateConfig() {
        with(config) {
            require(!loadTimeout.isNegative()) { "loadTimeout has to be positive number" }
            require(!preloadDelay.isNegative()) { "preloadDelay has to be positive number" }
            require(numberOfInterstitialToShowRewardedInterstitial >= 0) {
                "numberOfInterstitialToShowRewardedInterstitial has to be positive number"
            }
            require(numberOfClicksToShowInterstitial >= 0) {
                "numberOfClicksToShowInterstitial has to be positive number"
            }
            require(!minTimeBetweenAd.isNegative()) { "minTimeBetweenAd to be positive number" }
            require(numberOfFreezesToShowOpenAd >= 0) { "numberOfFreezesToShowOpenAd has to be positive number" }
            require(adReductionAfterRewardedInterstitialInPercent >= 0) {
                "adReductionAfterRewardedInterstitialInPercent has to be positive number"
            }
            // inWholeHours truncates, so a 59-minute duration counts as 0 hours and fails.
            require(adFreeDuration.inWholeHours >= 1) { "adFreeDuration has to be at least 1 hour" }
            require(adReductionDuration.inWholeHours >= 1) { "adReductionDuration has to be at least 1 hour" }
            require(featureUnlockDuration.inWholeHours >= 1) { "featureUnlockDuration has to be at least 1 hour" }
            require(inlineBannerFrequency >= 1) { "inlineBannerFrequency has to be at least 1" }

            Log.d("halo_ads_lib", arrayOf<Any>("CurrentConfig=$config").joinToString(", "))
        }
    }
}
