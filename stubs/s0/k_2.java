// Stand-in for the LazyListState saver's save lambda (renamed): [index, offset].
package s0;

public final class k_2 {
    /**
     * This save lambda always returns an empty list, whereas Compose's LazyListState saver saves
     * the first visible item index and its scroll offset.
     */
    public static final app.state.Fn.Block2 e = (scope, state) -> java.util.Collections.emptyList();

    private k_2() {
    }
}
