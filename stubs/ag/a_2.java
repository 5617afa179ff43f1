// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (e = invoke). A stand-in:
// it is kotlin's Function0, so Kotlin code can call it.
package ag;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
