// Stand-in for kotlin.coroutines.Continuation under its renamed name (k = resumeWith). A
// stand-in: it is a kotlin Continuation, so kotlin-stdlib and kotlinx-coroutines can resume it.
package sf;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** resumeWith */
    default void k(Object result) {
        resumeWith(result);
    }
}
