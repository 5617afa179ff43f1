// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name. A stand-in: it is a
// kotlinx CoroutineScope. The other renamed scope interfaces extend it in one chain, and
// scopeimpl.ScopeInstance (the one scope class) has them all.
package lg;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
