/*
 * A Provider whose get makes a new ViewModelComponent on every call and never caches one. Each
 * component gets the two parent components captured at construction.
 */
package factory;

import app.injection.ActivityRetainedComponent;
import app.injection.SingletonComponent;
import app.injection.ViewModelComponent;

import inject.Provider;

/**
 * Builds a new ViewModelComponent for each view model the activity's factory creates, below the
 * given singleton and activity-retained components.
 */
public final class FactoryHelper implements Provider {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public FactoryHelper(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final Object get() {
        // Each call allocates a new component, so no two view models share one, while all of them
        // share the same two parents.
        return new ViewModelComponent(singletonComponent, activityRetainedComponent);
    }
}
