// Stand-in for kotlin.jvm.functions.Function1 under another renamed name; the app implements it
// as apply() or invoke(), so each calls the other. A stand-in.
package functions;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
