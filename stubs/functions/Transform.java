// Stand-in for kotlin.jvm.functions.Function1 under another renamed name; the app implements it
// as apply() or invoke(), so each calls the other (see ag.c_2). A stand-in.
package functions;

public interface Transform extends ag.c_2 {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    @Override
    default Object q(Object value) {
        return invoke(value);
    }
}
