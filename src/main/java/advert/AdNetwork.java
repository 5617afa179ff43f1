/*
 * AdsSettingsBuilder starts with AdMob unless network is reassigned.
 */
package advert;

/**
 * Which request and banner view family is used: AdMob (AdRequest, AdView) or Ad Manager
 * (AdManagerAdRequest, AdManagerAdView).
 */
public enum AdNetwork {
    AdMob,
    AdManager
}
