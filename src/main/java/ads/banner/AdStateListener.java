/*
 * Forwards callbacks to its BannerAdView: b hands the received error to handleLoadError, while e
 * calls it with null.
 */
package ads.banner;

import ka.c_2;

import ka.m_2;

public final class AdStateListener extends c_2 {
    public final BannerAdView adView;

    public AdStateListener(BannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public void b(m_2 adError) {
        this.adView.handleLoadError(adError);
    }

    @Override
    public void e() {
        this.adView.handleLoadError(null);
    }
}
