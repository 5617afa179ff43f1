// Stand-in for kotlinx.coroutines' IO dispatcher under a renamed name. A stand-in: it hands each
// block to Dispatchers.IO.
package dispatch;

public final class BackgroundDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
