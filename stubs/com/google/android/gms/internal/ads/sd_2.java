// Stand-in: the loaded Google Mobile Ads AppOpenAd (renamed sd_2): a is its remote side (q1 shows),
// b holds its content callback; not the real SDK.
package com.google.android.gms.internal.ads;

import adcallbacks.ContentCallback;

import android.content.Context;
import android.os.RemoteException;

public class sd_2 extends FullScreenAdImpl {
    public final ContentHolder b = new ContentHolder();
    public final Remote a = new Remote();

    public sd_2(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    protected ContentCallback contentCallback() {
        return b.a;
    }

    public final class Remote {
        public void q1(Object activityWrapper, ContentHolder holder) throws RemoteException {
            if (holder != null && holder != b) {
                b.a = holder.a;
            }
            showAd();
        }
    }
}
