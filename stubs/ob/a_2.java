// Stand-in: Material 3's IconButton under a renamed name (see app.ui.compose.runtime.Widgets).
package ob;

public final class a_2 {
    private a_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        // colors and interactionSource are ignored here. When defaults has the 4 bit set, enabled
        // counts as true, which is IconButton's default.
        app.ui.compose.runtime.Widgets.button(composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** MutableStateFlow(initialValue) (kotlinx-coroutines). */
    public static og.w0_2 e(Object initialValue) {
        return new og.w0_2(initialValue);
    }

    /** first until last (kotlin.ranges): the range first..last-1. */
    public static gg.j_2 x0(int first, int last) {
        // Unlike Kotlin's until, which gives an empty range when last is Int.MIN_VALUE, last - 1
        // overflows here to Integer.MAX_VALUE.
        return new gg.j_2(first, last - 1);
    }

    /** ListBuilder.build() (kotlin.collections): the list, frozen. */
    public static qf.a_2 p(qf.a_2 builder) {
        return builder.build();
    }

    /** mutableStateOf(value) */
    public static app.state.SnapshotState k0(Object value) {
        return new app.state.SnapshotState(value);
    }

    /** A packed (x, y) pair of ints, as Compose packs offsets; the third argument masks defaults. */
    public static long b(int x, int y, int mask) {
        return assetpack.Futures.packInts((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
    }
}
