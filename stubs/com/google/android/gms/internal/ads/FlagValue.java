// Stand-in: a Mobile Ads internal flag gate read with k(); not the real SDK.
package com.google.android.gms.internal.ads;

public final class FlagValue {
    public final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
