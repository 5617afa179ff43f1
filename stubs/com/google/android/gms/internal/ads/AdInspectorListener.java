// Stand-in for the Mobile Ads ad-inspector listener interface (renamed); not the real SDK.
package com.google.android.gms.internal.ads;

public interface AdInspectorListener {
    void onAdInspectorEvent(String event);
}
