// Stand-in: a Mobile Ads internal configuration value (renamed ym; G0 is its default). Not the real SDK.
package com.google.android.gms.internal.ads;

public final class ym {
    public static final ym G0 = new ym();

    /** The capabilities of a request that is not HTML-specialised. */
    public static final ym i = new ym();
}
