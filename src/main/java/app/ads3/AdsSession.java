/*
 * Abstract base that fixes the banner tracker as loader at construction and leaves start() to
 * subclasses, which AdManager implements.
 */
package app.ads3;

import ads.banner.AdStateTracker;

/**
 * What the purchase listener needs of the ad manager: the banner tracker (loader), whose start()
 * refreshes every banner for the current mode, and start(), which applies the mode to the
 * full-screen formats.
 */
public abstract class AdsSession {
    public final AdStateTracker loader;

    protected AdsSession(AdStateTracker loader) {
        this.loader = loader;
    }

    public abstract void start();
}
