// Stand-in for Compose foundation's LazyListState: first visible item index and offset.
package lazy;

public class ListState {
    public final app.state.MutableIntValue firstVisibleItemIndex = new app.state.MutableIntValue(0);
    public final app.state.MutableIntValue firstVisibleItemScrollOffset = new app.state.MutableIntValue(0);

    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
    }
}
