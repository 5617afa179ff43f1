// Stand-in for the dependency-injection Provider interface (javax.inject.Provider as used by the
// Hilt/Dagger runtime). A stand-in: only get() is used.
package inject;

public interface Provider<T> {
    T get();
}
