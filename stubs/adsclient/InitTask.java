// Stand-in for the Mobile Ads background initialization task; runs initializeAds; not the real SDK.
package adsclient;

import android.content.Context;

public class InitTask implements Runnable {
    public final MobileAdsInitializer owner;
    public final Context context;
    public final int kind;

    public InitTask(MobileAdsInitializer owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (owner.initLock) {
            owner.initializeAds(context);
        }
    }
}
