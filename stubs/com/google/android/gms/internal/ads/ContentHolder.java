// Stand-in: holder of a full-screen ad's content callback (a) and reward listener (b); not the real SDK.
package com.google.android.gms.internal.ads;

public class ContentHolder {
    public adcallbacks.ContentCallback a;
    public com.google.android.gms.ads.OnUserEarnedRewardListener b;
}
