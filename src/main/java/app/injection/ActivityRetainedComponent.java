/*
 * Activity-retained level of the injection graph. It holds its SingletonComponent parent and a
 * lifecycle provider, and each call to activityComponent builds a new ViewModelKeys that carries
 * both this object and the parent.
 */
package app.injection;

import retained.ActivityRetainedLifecycle;

import components.ActivityRetainedComponentBuilder;
import components.ComponentContract;

import generated.GeneratedComponent;

import scope.DoubleCheck;

import inject.Provider;

public final class ActivityRetainedComponent implements ActivityRetainedLifecycle, ActivityRetainedComponentBuilder, ComponentContract, GeneratedComponent {
    public final ActivityRetainedComponent activityRetainedComponent = this;
    public final SingletonComponent singletonComponent;
    public Provider lifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // LifecycleProvider by itself returns a new ViewModelBuilder on every get, so only the
        // DoubleCheck wrap below lets this component share one instance.
        Provider provider = new LifecycleProvider();
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wrap in a caching provider unless it already is one.
        this.lifecycleProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck(provider) : provider;
    }

    /**
     * The activity component: it lists the view-model keys and keeps both parents.
     */
    @Override
    public final Object activityComponent() {
        return new ViewModelKeys(this.singletonComponent, this);
    }
}
