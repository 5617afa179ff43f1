// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed name (see
// tf.a_2, which makes the one marker, an instance of this class). A stand-in.
package intrinsics;

public final class CoroutineMarker extends coroutinestate.CoroutineSingletons {
    public static CoroutineMarker COROUTINE_SUSPENDED;

    /** Only tf.a_2 makes the one marker. */
    public CoroutineMarker() {
    }
}
