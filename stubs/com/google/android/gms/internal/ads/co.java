// Stand-in: the Mobile Ads default ad-inspector listener (renamed co); it ignores the events; not the real SDK.
package com.google.android.gms.internal.ads;

public final class co implements AdInspectorListener {
    @Override
    public void onAdInspectorEvent(String event) {
    }
}
