/*
 * Plain constants with no fields, so comparing by reference and by equals gives the same answer.
 */
package ads.model;

/**
 * The five ad formats. AdType.getConfig maps each format type onto one of these constants, and
 * AdShowSession compares them by reference.
 */
public enum AdFormatConfig {
    BannerAd,
    InterstitialAd,
    RewardedAd,
    RewardedInterstitialAd,
    OpenAd
}
