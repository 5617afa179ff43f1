// Stand-in for Hilt's ApplicationContextModule: holds the application context for the singleton
// component. A stand-in.
package appmodule;

import android.content.Context;

public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
