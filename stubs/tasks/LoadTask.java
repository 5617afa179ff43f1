// Stand-in: the Google Mobile Ads background full-screen load runnable (renamed tasks.LoadTask);
// kind 3 interstitial, 9 rewarded, 11 rewarded interstitial; not the real SDK.
package tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.um;

public class LoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final admob.ManagerAdRequest request;
    public final adcallbacks.BitmapFilter callback;
    public final int kind;

    public LoadTask(Context context, String adUnitId, admob.ManagerAdRequest request, adcallbacks.BitmapFilter callback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                new at(context, adUnitId).c(request.internalRequest, callback);
                break;
            case 11:
                new ht(context, adUnitId).b(request.internalRequest, callback);
                break;
            default:
                new um(context, adUnitId).c(request.internalRequest, callback);
                break;
        }
    }
}
