// Stand-in for a renamed media chunk index (sizes and offsets). A plain stand-in.
package com.google.android.gms.internal.ads;

public final class o20 {
    public final long[] sizes;
    public final int kind;
    public final long[] offsets;

    public o20(long[] sizes, int kind, long[] offsets) {
        this.sizes = sizes;
        this.kind = kind;
        this.offsets = offsets;
    }
}
