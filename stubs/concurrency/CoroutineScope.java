// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (see lg.w_2). A stand-in.
package concurrency;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
