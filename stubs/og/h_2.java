// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name (a = emit). A
// stand-in: it is a kotlinx FlowCollector, so kotlinx flows can emit into it.
package og;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit(value) */
    Object a(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return tf.a_2.toKotlin(a(value, uf.Bridge.adapt(continuation)));
    }

    /** A kotlinx collector under this name. */
    static h_2 of(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        if (collector instanceof h_2) {
            return (h_2) collector;
        }
        return (value, continuation) -> tf.a_2.fromKotlin(collector.emit(value, continuation));
    }
}
