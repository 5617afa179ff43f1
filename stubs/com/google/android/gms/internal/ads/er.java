// Stand-in for a renamed Mobile Ads SDK ad response (its payload bytes in a). A plain stand-in.
package com.google.android.gms.internal.ads;

public final class er {
    public final byte[] a;

    public er(byte[] payload) {
        this.a = payload;
    }
}
