// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed name (see
// tf.a_2, which sets the marker). A stand-in.
package tf;

public class CoroutineSingletons extends a_2 {
    public static CoroutineSingletons COROUTINE_SUSPENDED;

    protected CoroutineSingletons() {
    }
}
