// Stand-in for kotlin.coroutines.Continuation under another renamed name (see sf.d_2). It is the
// last link of the chain of renamed continuation interfaces, so the continuations made here
// (uf.BaseContinuation, uf.Bridge.adapt) have every name. A stand-in.
package continuations;

public interface Resumable extends suspension.Resumable {
}
