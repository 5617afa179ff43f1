// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (holds the remembered scope).
// A stand-in.
package composition;

/**
 * Unlike Compose, never cancels it.
 */
public final class ScopeHolder {
    public final concurrency.CoroutineScope scope;

    public ScopeHolder(Object scope) {
        this.scope = (concurrency.CoroutineScope) scope;
    }
}
