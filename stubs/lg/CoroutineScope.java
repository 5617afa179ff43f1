// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name (see lg.w_2). A stand-in.
package lg;

public interface CoroutineScope extends lg.w_2 {
}
