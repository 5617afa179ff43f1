/*
 * Lazily computes a ScopedFactory's value under double-checked locking on volatile fields, then
 * drops the factory reference once the value is stored.
 */
package di.scoped;

/** Caches the first value obtained from the wrapped provider and returns it on every later call. */
public class ScopedProvider implements nf.a_2 {
    /**
     * Sentinel object distinct from any factory result, including null, so a null result is cached
     * like any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile nf.a_2 provider;
    public volatile Object value = UNINITIALIZED;

    public ScopedProvider(ScopedFactory provider) {
        this.provider = provider;
    }

    public static nf.a_2 create(ScopedFactory provider) {
        // Returns the argument unchanged when it is already a ScopedProvider, so a provider is
        // never wrapped twice.
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    @Override
    public final Object get() {
        // Unlocked volatile read first, so once a value is stored, callers on any thread return it
        // without taking the lock.
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the value between
                // the first read and this point.
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The lock is reentrant, so provider.get() may call back into this method on
                    // the same thread and store a value. A different result then throws, while an
                    // identical one is kept.
                    final Object currentValue = value;
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentValue + " & " + result + ". This is likely due "
                                + "to a circular dependency.");
                    }
                    value = result;

                    // Null out provider to free the reference to the wrapped binding.
                    provider = null;
                }
            }
        }
        return result;
    }
}
