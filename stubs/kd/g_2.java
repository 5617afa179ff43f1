// Stand-in for Firebase's FirebaseApp (renamed): the default app over the application context and
// the components it hands out (Crashlytics, Remote Config). A stand-in: no Google services are
// contacted; the components record what they are given.
package kd;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static g_2 defaultApp;

    public final Context a;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        this.a = context;
    }

    /** getInstance(): the default app, created over the running application on first use. */
    public static synchronized g_2 c() {
        // FirebaseApp throws here until the default app has been initialized, but this stub builds
        // that app itself from the running Application on the first call.
        if (defaultApp == null) {
            Application application = android.app.ActivityThread.currentApplication();
            if (application == null) {
                application = android.app.AppGlobals.getInitialApplication();
            }
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            defaultApp = new g_2(application.getApplicationContext());
        }
        return defaultApp;
    }

    /** checkNotDeleted(): the stand-in app is never deleted. */
    public void a() {
    }

    /** get(Class): the app's single instance of a component. */
    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == ud.c_2.class) {
                component = new ud.c_2(a);
            } else if (type == we.i_2.class) {
                component = new we.i_2();
            } else {
                return null;
            }
            components.put(type, component);
        }
        return component;
    }
}
