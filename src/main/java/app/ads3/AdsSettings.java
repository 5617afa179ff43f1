/*
 * Holds the ads configuration as public final fields that the constructor fills once from an
 * AdsSettingsBuilder, after the base viewer config has read its own values from the same builder.
 * The ad unit ids and the network decide which ads load. The long fields are encoded durations,
 * and the ints are counts, a percentage and a frequency. Nothing here checks or adjusts a value,
 * so the builder alone decides defaults and ranges. testDeviceIds is the builder's own list
 * object, not a copy of it.
 */
package app.ads3;

import advert.AdNetwork;
import adsconfig.AdsSettingsBuilder;

import java.util.List;

/**
 * The ads configuration built by AdsSettingsBuilder. Durations are Kotlin durations in their
 * encoded long form (see AdsSettingsBuilder.duration).
 */
public final class AdsSettings extends adconfig.AdvertViewerConfigImpl {
    public final AdNetwork network;
    public final String bannerAdUnitId;
    public final String interstitialAdUnitId;
    public final String nativeAdUnitId;
    public final String rewardedAdUnitId;
    public final String rewardedInterstitialAdUnitId;
    public final String openAdUnitId;
    public final List testDeviceIds;
    public final Object openPremiumCallback;

    /**
     * Read these through the helpers in DurationSupport.kt rather than as plain numbers, because
     * raw values of different units do not sort like the durations they hold: 2 milliseconds
     * encodes as 5, but 3 nanoseconds encodes as 6.
     */
    public final long loadTimeout;
    public final long preloadDelay;
    public final long minLoadingDuration;
    public final long countdownDuration;
    public final long minTimeBetweenAd;
    public final long adFreeDuration;
    public final long adReductionDuration;
    public final long featureUnlockDuration;

    public final int numberOfInterstitialToShowRewardedInterstitial;
    public final int numberOfClicksToShowInterstitial;
    public final int numberOfFreezesToShowOpenAd;
    public final int adReductionAfterRewardedInterstitialInPercent;
    public final int inlineBannerFrequency;

    public AdsSettings(AdsSettingsBuilder b) {
        // Java requires super to run before these assignments, so the base class is always built
        // from the same builder first.
        super(b);
        this.network = b.network;
        this.bannerAdUnitId = b.bannerAdUnitId;
        this.interstitialAdUnitId = b.interstitialAdUnitId;
        this.nativeAdUnitId = b.nativeAdUnitId;
        this.rewardedAdUnitId = b.rewardedAdUnitId;
        // Two fields take builder values that have other names there: rewardedInterstitialAdId and
        // testDeviceList.
        this.rewardedInterstitialAdUnitId = b.rewardedInterstitialAdId;
        this.openAdUnitId = b.openAdUnitId;
        this.testDeviceIds = b.testDeviceList;
        this.openPremiumCallback = b.openPremiumCallback;
        this.loadTimeout = b.loadTimeout;
        this.preloadDelay = b.preloadDelay;
        this.minLoadingDuration = b.minLoadingDuration;
        this.countdownDuration = b.countdownDuration;
        this.minTimeBetweenAd = b.minTimeBetweenAd;
        this.adFreeDuration = b.adFreeDuration;
        this.adReductionDuration = b.adReductionDuration;
        this.featureUnlockDuration = b.featureUnlockDuration;
        this.numberOfInterstitialToShowRewardedInterstitial = b.numberOfInterstitialToShowRewardedInterstitial;
        this.numberOfClicksToShowInterstitial = b.numberOfClicksToShowInterstitial;
        this.numberOfFreezesToShowOpenAd = b.numberOfFreezesToShowOpenAd;
        this.adReductionAfterRewardedInterstitialInPercent = b.adReductionAfterRewardedInterstitialInPercent;
        this.inlineBannerFrequency = b.inlineBannerFrequency;
    }

    @Override
    public String toString() {
        // Durations are printed through AdsSettingsBuilder.describe, so they read as durations
        // rather than encoded longs. preloadDelay, minLoadingDuration, countdownDuration,
        // inlineBannerFrequency and openPremiumCallback are left out of the text.
        return "AdsSettings(network=" + network + ", bannerAdUnitId=" + bannerAdUnitId
                + ", interstitialAdUnitId=" + interstitialAdUnitId + ", nativeAdUnitId=" + nativeAdUnitId
                + ", rewardedAdUnitId=" + rewardedAdUnitId + ", rewardedInterstitialAdUnitId=" + rewardedInterstitialAdUnitId
                + ", openAdUnitId=" + openAdUnitId + ", testDeviceIds=" + testDeviceIds
                + ", loadTimeout=" + AdsSettingsBuilder.describe(loadTimeout)
                + ", minTimeBetweenAd=" + AdsSettingsBuilder.describe(minTimeBetweenAd)
                + ", adFreeDuration=" + AdsSettingsBuilder.describe(adFreeDuration)
                + ", adReductionDuration=" + AdsSettingsBuilder.describe(adReductionDuration)
                + ", featureUnlockDuration=" + AdsSettingsBuilder.describe(featureUnlockDuration)
                + ", numberOfInterstitialToShowRewardedInterstitial=" + numberOfInterstitialToShowRewardedInterstitial
                + ", numberOfClicksToShowInterstitial=" + numberOfClicksToShowInterstitial
                + ", numberOfFreezesToShowOpenAd=" + numberOfFreezesToShowOpenAd
                + ", adReductionAfterRewardedInterstitialInPercent=" + adReductionAfterRewardedInterstitialInPercent + ")";
    }
}
