// Stand-in for Google Mobile Ads RequestConfiguration.PublisherPrivacyPersonalizationState (renamed); not the real SDK.
package adrequest;

public enum ContentRatingLevel {
    DEFAULT,
    ENABLED,
    DISABLED
}
