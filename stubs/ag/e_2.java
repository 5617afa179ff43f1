// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (M = invoke). A stand-in:
// it is kotlin's Function2, so Kotlin code can call it.
package ag;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object M(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return M(first, second);
    }
}
