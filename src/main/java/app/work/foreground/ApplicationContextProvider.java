/*
 * Supplies the app's SingletonComponent on demand, and each get builds a new ApplicationModule
 * around the stored Application.
 */
package app.work.foreground;

import android.app.Application;

import app.injection.SingletonComponent;

import appmodule.ApplicationModule;

import components.ComponentSupplier;

/**
 * Builds the application's SingletonComponent over the application context; the application's
 * component manager asks for it once.
 */
public final class ApplicationContextProvider implements ComponentSupplier {
    public final Application application;

    public ApplicationContextProvider(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so a second call to get yields a separate component.
        return new SingletonComponent(new ApplicationModule(application));
    }
}
