// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (see lg.w_2). A stand-in.
package scope;

public interface CoroutineScope extends lg.CoroutineScope {
}
