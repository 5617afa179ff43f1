// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name. A stand-in: it is a
// kotlinx CoroutineDispatcher.
package lg;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher implements sf.f_2 {
}
