// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name, whose context is
// typed app.context.CoroutineContext (see lg.w_2). A stand-in.
package app.coroutines;

public interface CoroutineScope extends lg.w_2 {
    @Override
    app.context.CoroutineContext getCoroutineContext();
}
