/*
 * Provider that builds a new AdsFreeChecker each time get is called.
 */
package app.injection;

import ads.free.AdsFreeChecker;

import inject.Provider;

public final class StateHolderProvider implements Provider {
    @Override
    public final Object get() {
        return new AdsFreeChecker();
    }
}
