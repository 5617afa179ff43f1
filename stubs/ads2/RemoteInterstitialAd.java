// Stand-in: the remote side of an interstitial ad (renamed); it keeps the content callback; not the real SDK.
package ads2;

import android.os.RemoteException;

public class RemoteInterstitialAd {
    public ContentCallbackWrapper callback;

    public void setFullScreenContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
