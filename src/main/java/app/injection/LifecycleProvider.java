/*
 * Provider that returns a new ViewModelBuilder on every get call.
 */
package app.injection;

import viewmodel.ViewModelBuilder;

import inject.Provider;

public final class LifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new ViewModelBuilder();
    }
}
