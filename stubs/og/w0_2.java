// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name (l = setValue).
// A stand-in over flow.MutableStateFlow, which hands on to kotlinx-coroutines.
package og;

public class w0_2 extends flow.MutableStateFlow implements e0_2 {
    public w0_2(Object initialValue) {
        super(initialValue);
    }

    /** setValue */
    public final void l(Object value) {
        setValue(value);
    }

    /** compareAndSet */
    public final boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    @Override
    public final Object d(h_2 collector, kotlin.coroutines.Continuation continuation) {
        return tf.a_2.fromKotlin(super.collect(collector, continuation));
    }
}
