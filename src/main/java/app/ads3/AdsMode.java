/*
 * Three modes; when no config exists, AdManager treats every mode except NoAds as showing ads.
 */
package app.ads3;

/**
 * Debug shows Google's test units, Release the configured ones, NoAds none at all.
 */
public enum AdsMode {
    Debug,
    Release,
    NoAds
}
