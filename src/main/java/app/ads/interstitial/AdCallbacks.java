/*
 * Declares what an ad flow exposes: its type, readiness, dismissal and a load-completion notice.
 */
package app.ads.interstitial;

import ads.model.AdType;

import com.google.android.gms.ads.AdError;

public interface AdCallbacks {
    AdType getAdType();

    Boolean isReady();

    void onDismissed();

    void onLoadCompleted(AdError adError, boolean fallbackAllowed);
}
