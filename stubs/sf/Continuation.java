// Stand-in for kotlin.coroutines.Continuation under another renamed name (see sf.d_2). A stand-in.
package sf;

public interface Continuation extends d_2 {
}
