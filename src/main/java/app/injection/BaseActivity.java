/*
 * Base for activities that take part in injection. The activity component manager is created
 * lazily, at most once, on the first generatedComponent call, and component work is then delegated
 * to it. defaultViewModelFactory reads the view-model keys and both parent components from that
 * graph and wraps the platform default factory in a ViewModelFactory.
 */
package app.injection;

import android.app.Activity;

import androidx.lifecycle.j1_2;

import app.dispatch.ContextListener;

import app.session.EntryPoints;

import collect.ImmutableSet;

import core.HostActivity;

import factory.FactoryHelper;

import viewmodel.ViewModelFactory;
import viewmodel.ViewModelKeysEntry;

import components.ActivityComponentManager;

import generated.GeneratedComponentManager;

public abstract class BaseActivity extends HostActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        this.addContextListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked read skip the lock
        // once a manager exists, and the second check under componentLock stops two threads from
        // each building one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final j1_2 defaultViewModelFactory() {
        j1_2 defaultFactory = super.defaultViewModelFactory();
        // The entry point is resolved through this activity and cast to ViewModelKeys, which holds
        // the key set and both parent components used below.
        ViewModelKeys keysComponent = (ViewModelKeys)((ViewModelKeysEntry)EntryPoints.get(this, ViewModelKeysEntry.class));
        ImmutableSet keys = keysComponent.viewModelKeys();
        ActivityRetainedComponent activityRetainedComponent = keysComponent.activityRetainedComponent;
        SingletonComponent singletonComponent = keysComponent.singletonComponent;
        FactoryHelper factoryHelper = new FactoryHelper(singletonComponent, activityRetainedComponent, 0);
        // The getClass call throws a NullPointerException if the superclass returned no default
        // factory.
        defaultFactory.getClass();
        return new ViewModelFactory(keys, defaultFactory, factoryHelper);
    }
}
