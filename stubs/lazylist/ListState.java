// Stand-in for Compose LazyListState (Compose foundation): a plain stand-in with only the members the app's code uses.
package lazylist;

public class ListState {
    public ListPosition position;
}
