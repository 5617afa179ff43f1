// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under its renamed name. A stand-in:
// it is a kotlinx ExecutorCoroutineDispatcher.
package lg;

public abstract class o0_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements sf.f_2 {
}
