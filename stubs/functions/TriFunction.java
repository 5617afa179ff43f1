// Stand-in for kotlin.jvm.functions.Function3 under another renamed name; the app implements it
// as apply() or invoke(), so each calls the other (see ag.f_2). A stand-in.
package functions;

public interface TriFunction extends ag.f_2 {
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    @Override
    default Object n(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
