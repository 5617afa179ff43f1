// Stand-in for kotlinx.coroutines.CoroutineDispatcher under another renamed name
// (isDispatchNeeded() asks about an empty context). A stand-in: it is a kotlinx dispatcher.
package coroutines;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final boolean isDispatchNeeded() {
        return isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
