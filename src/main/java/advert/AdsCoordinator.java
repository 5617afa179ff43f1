package advert;

/**
 * What the ads extension functions (hideAdsForDurationIfNeeded, unlockFeatureIfNeeded,
 * showInterstitialAdIfNeeded) work with; AdsCoordinatorImpl is the implementation.
 */
public interface AdsCoordinator {
}
