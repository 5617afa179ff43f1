/*
 * Settles queued ad requests once Audience Network initialization reports a result. onInitialized
 * clears initializing, stores whether the result succeeded, and then walks pendingRequests. On
 * success it calls q() on each handle's b field; on failure it passes the result message to j() on
 * each handle. The queue is cleared afterwards, so each queued request is handled once per
 * callback.
 */
package app.ads.init;

import android.os.RemoteException;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.tz;

import java.util.ArrayList;
import java.util.Iterator;

import logging.Logger2;

public final class AdsInitializer implements AudienceNetworkAds.InitListener {
    public static AdsInitializer instance;
    public boolean initializing = false;
    public boolean initialized = false;
    public final ArrayList pendingRequests = new ArrayList();

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {

        this.initializing = false;
        this.initialized = result.isSuccess();

        ArrayList pool = this.pendingRequests;
        Iterator pool_iterator = pool.iterator();
        while (pool_iterator.hasNext()) {

            PendingRequest pendingRequest = (PendingRequest) pool_iterator.next();
            if (result.isSuccess()) {
                tz untypedAdHandle = (tz) pendingRequest.handle;
                try {
                    ((im) untypedAdHandle.b).q();
                } catch (RemoteException e) {
                    // A RemoteException for one request is logged, and the loop carries on with
                    // the remaining requests.
                    Logger2.logError("", e);
                }
            } else {
                String message = result.getMessage();
                tz handle = (tz) pendingRequest.handle;
                handle.j(message);
            }
        }

        pool.clear();
    }
}
