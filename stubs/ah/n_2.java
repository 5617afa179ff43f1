// Stand-in for kotlinx.serialization.json's deferred descriptor (defer { ... }, renamed ah.n_2):
// the wrapped descriptor is computed once, on first use. A stand-in.
package ah;

public class n_2 {
    private final kotlin.jvm.functions.Function0<?> deferred;
    private Object original;

    public n_2(kotlin.jvm.functions.Function0<?> deferred) {
        this.deferred = deferred;
    }

    public synchronized Object getOriginal() {
        if (original == null) {
            original = deferred.invoke();
        }
        return original;
    }
}
