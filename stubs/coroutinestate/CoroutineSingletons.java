// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed name (see
// tf.a_2, which sets the marker). A stand-in.
package coroutinestate;

public class CoroutineSingletons extends intrinsics.CoroutineSingletons {
    /**
     * Null until assigned; Kotlin's isn't.
     */
    public static CoroutineSingletons COROUTINE_SUSPENDED;

    protected CoroutineSingletons() {
    }
}
