// Stand-in for Google Mobile Ads FullScreenContentCallback (renamed adcallbacks.ContentCallback);
// not the real SDK. df.q_2 is the same callback under its short renamed name.
package adcallbacks;

import com.google.android.gms.ads.AdError;

public abstract class ContentCallback {
    public void onContentShowed() {
    }

    public void onContentDismissed() {
    }

    public void onContentFailedToShow(AdError adError) {
    }

    public void onContentImpression() {
    }
}
