// Stand-in: the Google Mobile Ads app-open load task (renamed app.scroll.j_2; the same short name
// is also used by the scroll code); not the real SDK. e() loads and reports to the
// AppOpenAdLoadCallback on the main looper.
package app.scroll;

import android.content.Context;

import com.google.android.gms.internal.ads.StandInAds;
import com.google.android.gms.internal.ads.sd_2;

public class j_2 {
    public final Context context;
    public final String adUnitId;
    public final Object request;
    public final int orientation;
    public final bb.c_2 callback;

    /** Compose's velocity/motion tracker made with a kind (the lazy list's use of this name). */
    public j_2(int kind) {
        this(null, null, null, kind, null);
    }

    public j_2(Context context, String adUnitId, Object request, int orientation, bb.c_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void e() {
        final adscore.AdErrorResult error = StandInAds.loadError(adUnitId);
        final sd_2 ad = error == null ? new sd_2(context, adUnitId) : null;
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.B(error);
                } else {
                    callback.C(ad);
                }
            }
        });
    }
}
