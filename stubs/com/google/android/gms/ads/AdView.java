// Stand-in for Google Mobile Ads AdView (AdMob banner); not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
