// Stand-in: the Mobile Ads internal flag values by key; not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class FlagMap {
    public final Map values = new HashMap();
    public final Map flags = values;

    public FlagMap() {
        values.put(gh_2.L9, gh_2.L9.defaultValue);
        values.put(gh_2.M9, gh_2.M9.defaultValue);
    }

    public Object a(bh_2 flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }
}
