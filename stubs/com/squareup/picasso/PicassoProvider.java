// Stand-in for Picasso's PicassoProvider, which holds the application context for the shared
// image loader. A stand-in: the context is the running application's.
package com.squareup.picasso;

import android.content.Context;

public final class PicassoProvider {
    /**
     * Set at class load, unlike Picasso's ContentProvider onCreate.
     */
    public static Context a = applicationContext();

    private PicassoProvider() {
    }

    private static Context applicationContext() {
        android.app.Application application = android.app.ActivityThread.currentApplication();
        return application == null ? null : application.getApplicationContext();
    }
}
