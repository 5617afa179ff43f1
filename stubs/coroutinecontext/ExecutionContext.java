// Stand-in for kotlin.coroutines.CoroutineContext under another renamed name. A stand-in: it is
// kotlin's CoroutineContext.
package coroutinecontext;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
