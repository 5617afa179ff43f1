// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name. A stand-in: it
// behaves as kotlin's (no elements; plus gives the other context).
package coroutinecontext;

import kotlin.jvm.functions.Function2;

/**
 * Identity hashCode here; Kotlin's EmptyCoroutineContext gives 0.
 */
public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
