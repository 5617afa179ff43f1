// Stand-in for kotlin.jvm.functions.Function2 under another renamed name (see ag.e_2). A stand-in.
package ag;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object M(Object first, Object second) {
        return invoke(first, second);
    }
}
