// Stand-in: the Mobile Ads internal background-work gates (renamed ii); all off; not the real SDK.
package com.google.android.gms.internal.ads;

public final class ii {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
    public static final FlagValue d = new FlagValue(Boolean.FALSE);
    public static final FlagValue i = new FlagValue(Boolean.FALSE);
    public static final FlagValue k = new FlagValue(Boolean.FALSE);

    private ii() {
    }
}
