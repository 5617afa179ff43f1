// Stand-in for Compose's createCompositionCoroutineScope and Guava's directExecutor under a
// renamed name. A stand-in.
package helpers;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A scope on the main dispatcher for the composition. */
    public static scopeimpl.ScopeInstance createCompositionScope(Object composer) {
        // The composer is ignored here, unlike Compose, which takes this context from the
        // composer.
        return new scopeimpl.ScopeInstance(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }
}
