// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed name (see
// tf.a_2, which sets the marker). A stand-in.
package intrinsics;

public class CoroutineSingletons extends tf.CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;

    protected CoroutineSingletons() {
    }
}
