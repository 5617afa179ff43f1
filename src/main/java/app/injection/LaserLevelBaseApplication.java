/*
 * Base application class that owns the singleton component manager. On the first onCreate it takes
 * the billing helper from the singleton graph and stores it in the LaserLevelApplication field,
 * before the platform's onCreate runs.
 */
package app.injection;

import ads.free.AdsFreeChecker;

import android.app.Application;

import app.work.foreground.ApplicationContextProvider;

import com.quanoria.android.apps.level.tool.LaserLevelApplication;

import components.ApplicationComponentManager;

import generated.GeneratedComponentManager;

public abstract class LaserLevelBaseApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationContextProvider(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps the assignment to a single run, even if onCreate is entered
        // again.
        if (!this.injected) {
            this.injected = true;
            // The cast to LaserLevelApplication in the next statement only works when the running
            // application is that subclass.
            Application_GeneratedInjector injector = (Application_GeneratedInjector) this.generatedComponent();
            ((LaserLevelApplication)this).billingHelper = (AdsFreeChecker) ((SingletonComponent) injector).billingHelperProvider.get();
        }

        super.onCreate();
    }
}
