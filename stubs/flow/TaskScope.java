// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines): a plain stand-in with only the members the app's code uses.
package flow;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
