// Stand-in for a renamed Mobile Ads SDK helper object (built with a kind). A plain stand-in.
package com.google.android.gms.internal.ads;

public final class sd0 {
    public final int kind;

    public sd0(int kind) {
        this.kind = kind;
    }
}
