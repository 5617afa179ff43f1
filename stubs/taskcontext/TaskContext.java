// Stand-in: a coroutine context under a renamed name (wraps the real one).
package taskcontext;

public class TaskContext {
    public final kotlin.coroutines.CoroutineContext context;

    public TaskContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
