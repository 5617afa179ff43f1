// Stand-in: the Google Mobile Ads background app-open load runnable (renamed m.g_2); not the real SDK.
package m;

import android.content.Context;

public class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final ka.g_2 request;
    public final bb.c_2 callback;
    public final int kind;

    public g_2(Context context, String adUnitId, ka.g_2 request, bb.c_2 callback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new app.scroll.j_2(context, adUnitId, request.a, 3, callback).e();
    }
}
