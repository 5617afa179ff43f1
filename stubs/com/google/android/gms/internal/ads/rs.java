// Stand-in: the remote side of a rewarded interstitial ad (renamed rs): I3 registers the callback
// holder, s0 shows; not the real SDK.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class rs {
    public final ht ad;
    public gt holder;

    public rs(ht ad) {
        this.ad = ad;
    }

    public void I3(gt holder) throws RemoteException {
        this.holder = holder;
    }

    public void s0(Object activityWrapper) throws RemoteException {
        ad.showAd();
    }
}
