// Stand-in for the coroutine block of LazyListState.scrollToItem(index): moves the state at once.
package lazy;

public class ScrollToItemTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListState state;
    public final int index;

    public ScrollToItemTask(ListState state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This runs at once and never suspends, unlike `LazyListState.scrollToItem`.
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
