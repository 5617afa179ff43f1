// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (see lg.w_2). A stand-in.
package app.dispatch;

public interface CoroutineScope extends concurrency.CoroutineScope {
}
