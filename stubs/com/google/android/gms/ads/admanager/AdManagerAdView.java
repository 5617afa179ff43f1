// Stand-in for Google Mobile Ads AdManagerAdView (Ad Manager banner); not the real SDK.
package com.google.android.gms.ads.admanager;

import android.content.Context;

/**
 * Adds nothing to BaseAdView in this stub, unlike the SDK's AdManagerAdView, which adds setAdSizes
 * and an app-event listener.
 */
public class AdManagerAdView extends com.google.android.gms.ads.BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
