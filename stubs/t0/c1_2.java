// Stand-in for the LazyListState saver's restore lambda (renamed).
package t0;

public final class c1_2 {
    /**
     * Gives null; Compose restores LazyListState from saved index and offset.
     */
    public static final app.state.Fn.Block1 n = saved -> null;

    private c1_2() {
    }
}
