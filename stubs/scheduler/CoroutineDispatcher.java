// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name. A stand-in: it is a
// kotlinx CoroutineDispatcher that hands each task to the kotlinx dispatcher it wraps.
package scheduler;

import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
