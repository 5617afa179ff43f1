// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (n = invoke). A stand-in:
// it is kotlin's Function3, so Kotlin code can call it.
package ag;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object n(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return n(first, second, third);
    }
}
