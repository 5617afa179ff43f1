// Stand-in for kotlin.coroutines.Continuation under another renamed name (see sf.d_2); the
// renamed continuation interfaces form one chain so every continuation here has all the names.
// A stand-in.
package suspend;

public interface Continuation extends continuation.Continuation {
}
