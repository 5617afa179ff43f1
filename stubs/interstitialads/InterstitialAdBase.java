// Stand-in for Google Mobile Ads InterstitialAd (renamed interstitialads.InterstitialAdBase); not
// the real SDK. com.google.android.gms.internal.ads.um is the loaded implementation.
package interstitialads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.FullScreenAdImpl;
import com.google.android.gms.internal.ads.um;

public abstract class InterstitialAdBase extends FullScreenAdImpl {
    protected InterstitialAdBase(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public static void load(Context context, String adUnitId, ka.g_2 request, adcallbacks.BitmapFilter callback) {
        new um(context, adUnitId).c(request == null ? null : request.a, callback);
    }

    public void show(Activity activity) {
        showAd();
    }
}
