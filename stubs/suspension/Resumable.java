// Stand-in for kotlin.coroutines.Continuation under another renamed name (see sf.d_2); part of
// the one chain of renamed continuation interfaces. A stand-in.
package suspension;

public interface Resumable extends app.coroutine.Continuation {
}
