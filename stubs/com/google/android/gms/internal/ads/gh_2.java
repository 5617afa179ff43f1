// Stand-in: the Mobile Ads internal flag definitions (renamed gh_2); not the real SDK. All flags
// are off, so loads and start-up run on the calling thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gh_2 {
    public static final bh_2 L9 = new bh_2("gads:init_on_bg_thread", Boolean.FALSE);
    public static final bh_2 M9 = new bh_2("gads:load_on_bg_thread", Boolean.FALSE);

    private gh_2() {
    }

    /** Loads the flag values for the context; the stand-in keeps its defaults. */
    public static void a(Context context) {
    }
}
