// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a coroutine context) under a
// renamed name; it carries every renamed scope name. A stand-in: kotlinx-coroutines runs what is
// launched in it.
package scopeimpl;

import kotlin.coroutines.CoroutineContext;

public final class ScopeInstance implements app.dispatch.CoroutineScope, flow.TaskScope {
    private final CoroutineContext context;

    public ScopeInstance(CoroutineContext context) {
        this.context = context;
    }

    /** The scope under the renamed names: a kotlinx scope is wrapped, a context gets a scope. */
    public static ScopeInstance of(Object scopeOrContext) {
        if (scopeOrContext instanceof ScopeInstance) {
            return (ScopeInstance) scopeOrContext;
        }
        if (scopeOrContext instanceof kotlinx.coroutines.CoroutineScope) {
            return new ScopeInstance(((kotlinx.coroutines.CoroutineScope) scopeOrContext).getCoroutineContext());
        }
        return new ScopeInstance(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) scopeOrContext).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
