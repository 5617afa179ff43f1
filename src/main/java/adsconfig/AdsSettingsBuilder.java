/*
 * Collects the ads configuration as public mutable fields with defaults; build() turns it into
 * AdsSettings, passing this builder in. Durations are stored as the raw long encoding of Kotlin's
 * Duration, and toMillis reads that encoding back without the Duration class. The builder is also
 * its own ConfigSource, so reloading the configuration builds again from the current field values.
 */
package adsconfig;

import advert.AdNetwork;

import app.ads3.AdsSettings;

import java.util.Collections;
import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Mutable ads configuration; build() freezes it into AdsSettings. Unit ids start null (the
 * format is then not allowed outside Debug mode); durations are Kotlin durations in encoded form.
 */
public final class AdsSettingsBuilder implements adconfig.ConfigSource {
    public AdNetwork network = AdNetwork.AdMob;
    public String bannerAdUnitId;
    public String interstitialAdUnitId;
    public String nativeAdUnitId;
    public String rewardedAdUnitId;
    public String rewardedInterstitialAdId;
    public String openAdUnitId;
    /**
     * Either a list of test device ids or a configuration lambda; only a list is taken over.
     */
    public Object testDeviceIds;
    public List testDeviceList = Collections.emptyList();
    public Object openPremiumCallback;

    /**
     * Every default goes through duration(), so all these longs share the encoding that toMillis
     * decodes. Assigning a plain millisecond count to one of them would be read in the wrong unit.
     */
    public long loadTimeout = duration(10, DurationUnit.SECONDS);
    public long preloadDelay = duration(2, DurationUnit.SECONDS);
    public long minLoadingDuration = duration(1, DurationUnit.SECONDS);
    public long countdownDuration = duration(5, DurationUnit.SECONDS);
    public long minTimeBetweenAd = duration(60, DurationUnit.SECONDS);
    public long adFreeDuration = duration(24, DurationUnit.HOURS);
    public long adReductionDuration = duration(24, DurationUnit.HOURS);
    public long featureUnlockDuration = duration(24, DurationUnit.HOURS);
    public int numberOfInterstitialToShowRewardedInterstitial = 3;
    public int numberOfClicksToShowInterstitial = 1;
    public int numberOfFreezesToShowOpenAd = 2;
    public int adReductionAfterRewardedInterstitialInPercent = 50;
    public int inlineBannerFrequency = 5;

    public static long duration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * Whole milliseconds of an encoded duration: the low bit picks the unit (1 milliseconds,
     * 0 nanoseconds) and the other bits hold the value.
     */
    public static long toMillis(long duration) {
        // The arithmetic shift keeps the sign. Example: 2 seconds encodes as 2,000,000,000 ns
        // shifted left with low bit 0, so value is 2,000,000,000 and the result is 2,000.
        long value = duration >> 1;
        // The division truncates toward zero, so 1,500,000 ns gives 1 and anything under 1,000,000
        // ns gives 0.
        return (duration & 1L) == 1L ? value : value / 1_000_000L;
    }

    public static String describe(long duration) {
        return toMillis(duration) + "ms";
    }

    /**
     * Rebuilds from the current fields, so edits made since the last build are picked up.
     */
    @Override
    public AdsSettings load() {
        return build();
    }

    public AdsSettings build() {
        // Any other value, null included, keeps the list already there, which is empty unless set
        // earlier.
        if (testDeviceIds instanceof List) {
            testDeviceList = (List) testDeviceIds;
        }
        return new AdsSettings(this);
    }
}
