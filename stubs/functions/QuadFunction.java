// Stand-in for kotlin.jvm.functions.Function4 under another renamed name. A stand-in: it is
// kotlin's Function4.
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);
}
