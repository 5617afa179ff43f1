/*
 * Single no-argument callback; DefaultLoadListener implements it by preloading.
 */
package adunits;

/**
 * Told when the interstitial controller is about to load (or reuse) an interstitial.
 */
public interface LoadListener {
    void onLoadRequested();
}
