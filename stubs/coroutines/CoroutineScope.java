// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (see lg.w_2). A stand-in.
package coroutines;

public interface CoroutineScope extends scope.CoroutineScope {
}
