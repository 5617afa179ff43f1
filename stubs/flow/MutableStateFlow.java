// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines) under a renamed name.
// A stand-in: every call goes to a kotlinx MutableStateFlow, so kotlinx operators can collect it.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlow implements ObservableBooleanField, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> delegate;

    public MutableStateFlow(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /** update(value): sets the value (the form the compiled callers use). */
    public void update(Object value) {
        // kotlinx update instead takes a function of the current value and retries with
        // compareAndSet until it succeeds; this one stores the argument as given.
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + delegate.getValue() + ")";
    }
}
