// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (q = invoke). A stand-in:
// it is kotlin's Function1, so Kotlin code can call it.
package ag;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object q(Object value);

    @Override
    default Object invoke(Object value) {
        return q(value);
    }
}
