// Stand-in for kotlin.coroutines.Continuation under another renamed name (see sf.d_2); the
// renamed continuation interfaces form one chain so every continuation here has all the names.
// A stand-in.
package coroutines;

public interface Continuation extends suspend.Continuation {
}
