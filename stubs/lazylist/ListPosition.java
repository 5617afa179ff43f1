// Stand-in for Compose LazyListScrollPosition (Compose foundation): a plain stand-in with only the members the app's code uses.
package lazylist;

public final class ListPosition {
    public final app.state.ObservedValue visibleRange;

    public ListPosition(app.state.ObservedValue visibleRange) {
        this.visibleRange = visibleRange;
    }
}
