// Stand-in: the rewarded-interstitial content callback holder (renamed gt); not the real SDK.
package com.google.android.gms.internal.ads;

public class gt extends ContentHolder {
}
