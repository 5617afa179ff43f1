// Stand-in for the Mobile Ads initialization callback interface (renamed); not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface InitializationCallback {
    /** statusMap: adapter class name to initstatus.AdapterStatus. */
    void onInitialized(Map statusMap);
}
