// Stand-in for Dagger's DoubleCheck (a provider that builds its value once and then returns it).
// A stand-in: it is the project's own di.scoped.ScopedProvider under the library's name.
package scope;

import di.scoped.ScopedProvider;

import inject.Provider;

public final class DoubleCheck extends ScopedProvider {
    public DoubleCheck(Provider provider) {
        super(provider::get);
    }
}
