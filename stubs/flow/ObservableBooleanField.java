// Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx.coroutines) under a renamed name: a
// read-only state that holds one value. A stand-in: it is kotlinx's StateFlow.
package flow;

public interface ObservableBooleanField extends kotlinx.coroutines.flow.StateFlow<Object> {
    // Flow.collect and SharedFlow.collect differ only in generics that javac cannot match; this
    // raw form overrides both.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
