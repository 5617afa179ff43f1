// Stand-in for kotlin.jvm.functions.Function0 under another renamed name; the app implements it
// as get() or invoke(), so each calls the other. A stand-in.
package functions;

public interface Supplier extends Task {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
