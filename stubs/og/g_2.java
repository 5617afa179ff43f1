// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name (d = collect). A stand-in: it
// is a kotlinx Flow, so kotlinx operators and Kotlin code can collect it.
package og;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect(collector) */
    Object d(h_2 collector, kotlin.coroutines.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.FlowCollector<Object> target = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return tf.a_2.toKotlin(d(h_2.of(target), uf.Bridge.adapt(continuation)));
    }

    /** A kotlinx flow under this name. */
    static g_2 of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow instanceof g_2) {
            return (g_2) flow;
        }
        return (collector, continuation) -> tf.a_2.fromKotlin(flow.collect(collector, continuation));
    }
}
