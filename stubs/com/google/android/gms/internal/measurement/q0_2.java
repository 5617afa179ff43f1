// Stand-in for a renamed kotlinx.serialization internal: the marker a JSON path level holds when
// it has no key (e). A stand-in.
package com.google.android.gms.internal.measurement;

public final class q0_2 {
    public static final Object e = new Object();

    private q0_2() {
    }
}
