/*
 * Final concrete subclass that only passes mode and settings on to the AdManager constructor.
 */
package adsconfig;

/**
 * The ad manager the application builds (see app.ads3.AdManager).
 */
public final class AdManagerImpl extends app.ads3.AdManager {
    public AdManagerImpl(app.ads3.AdsMode mode, app.ads3.AdsSettings settings) {
        super(mode, settings);
    }
}
