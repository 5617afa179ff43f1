// Stand-in: a Mobile Ads internal flag key (renamed bh_2); not the real SDK.
package com.google.android.gms.internal.ads;

public final class bh_2 {
    public final String name;
    public final Object defaultValue;

    public bh_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
