/*
 * Wraps a MutableState together with a CoroutineContext. Reads and writes go to the wrapped state,
 * and the context is exposed through the coroutine scope; both are null-checked at construction.
 */
package app.state;

public final class StateWithContext implements MutableState, app.coroutines.CoroutineScope {
    public final app.context.CoroutineContext coroutineContext;
    public final MutableState state;

    public StateWithContext(MutableState state, app.context.CoroutineContext coroutineContext) {
        checks.Checks.checkNotNullParameter(state, "state");
        checks.Checks.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
        this.state = state;
    }

    @Override
    public final Object getValue() {
        // Nothing is cached here, so each read reaches the wrapped state.
        return state.getValue();
    }

    @Override
    public final app.context.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void setValue(Object value) {
        state.setValue(value);
    }
}
