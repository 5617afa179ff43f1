// Stand-in for a renamed Mobile Ads SDK request description. A plain stand-in.
package com.google.android.gms.internal.ads;

public class o0_2 {
}
