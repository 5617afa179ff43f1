// Stand-in for the Mobile Ads initialization callback that MobileAds registers with its settings manager; not the real SDK.
package adsclient;

import com.google.android.gms.internal.ads.InitializationCallback;

import java.util.Map;

public class InitializationListener implements InitializationCallback {
    public final MobileAdsInitializer owner;

    public InitializationListener(MobileAdsInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onInitialized(Map statusMap) {
        owner.onInitialized(statusMap);
    }
}
