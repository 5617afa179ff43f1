package app.injection;

import appmodule.ApplicationModule;

import checks.Checks;

import android.content.Context;

import core.StateStore;

import app.capture.GarsaraCallback;

import components.SingletonComponentContract;

import generated.GeneratedComponent;

import coroutines.Dispatchers;

import scope.DoubleCheck;

import inject.Provider;

import scheduler.CoroutineDispatcher;

public final class SingletonComponent implements Application_GeneratedInjector, SingletonComponentContract, GeneratedComponent {
    public Provider billingHelperProvider;
    public final ApplicationModule applicationModule;
    public final SingletonComponent singletonComponent;

    public SingletonComponent(ApplicationModule applicationModule) {
        this.singletonComponent = this;
        this.applicationModule = applicationModule;
        // Wrapped in DoubleCheck, billingHelperProvider returns the same AdsFreeChecker on every
        // get() for the life of this component.
        Provider provider = new StateHolderProvider();
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wrap in a caching provider unless it already is one.
        this.billingHelperProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck(provider) : provider;
    }

    /**
     * A new activity-retained component below this one (one per activity component manager).
     */
    @Override
    public final Object activityRetainedComponent() {
        return new ActivityRetainedComponent(this);
    }

    /**
     * Each call builds a new GarsaraCallback with its own new StateStore, so callers never
     * share one. The context and the default dispatcher are null-checked before use.
     */
    public static GarsaraCallback provideGarsaraCallback(SingletonComponent component) {
        Context context = component.applicationModule.context;
        Checks.checkNotNull(context);
        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        Checks.checkNotNull(dispatcher);
        StateStore stateStore = new StateStore();
        return new GarsaraCallback(context, dispatcher, stateStore);
    }
}
