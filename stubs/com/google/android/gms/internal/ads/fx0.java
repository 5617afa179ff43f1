// Stand-in for a renamed media parser buffer (big-endian reads with a position b). A stand-in.
package com.google.android.gms.internal.ads;

public final class fx0 {
    public final byte[] data;
    /** Read position. */
    public int b;

    public fx0(byte[] data) {
        this.data = data;
    }

    /** Skips count bytes. */
    public void j(int count) {
        b += count;
    }

    /** Reads an unsigned 24-bit... here a 32-bit big-endian int. */
    public int v() {
        int value = ((data[b] & 0xff) << 24) | ((data[b + 1] & 0xff) << 16) | ((data[b + 2] & 0xff) << 8) | (data[b + 3] & 0xff);
        b += 4;
        return value;
    }

    /** Reads a 64-bit big-endian long. */
    public long A() {
        long high = v() & 0xffffffffL;
        long low = v() & 0xffffffffL;
        return (high << 32) | low;
    }
}
