// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name: the
// COROUTINE_SUSPENDED marker a suspending call returns. A stand-in. The renamed copies of this
// class (tf.CoroutineSingletons, intrinsics.CoroutineSingletons, coroutinestate.CoroutineSingletons,
// intrinsics.CoroutineMarker) are subclasses, and all of them hold the one marker object, so ==
// works across the names.
package tf;

public class a_2 {
    /**
     * Not kotlin-stdlib's COROUTINE_SUSPENDED object, so compare stdlib values with isSuspended or
     * convert with toKotlin and fromKotlin.
     */
    public static final a_2 COROUTINE_SUSPENDED;

    static {
        intrinsics.CoroutineMarker marker = new intrinsics.CoroutineMarker();
        COROUTINE_SUSPENDED = marker;
        CoroutineSingletons.COROUTINE_SUSPENDED = marker;
        intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED = marker;
        coroutinestate.CoroutineSingletons.COROUTINE_SUSPENDED = marker;
        intrinsics.CoroutineMarker.COROUTINE_SUSPENDED = marker;
    }

    protected a_2() {
    }

    /** True for this marker and for kotlin-stdlib's own COROUTINE_SUSPENDED. */
    public static boolean isSuspended(Object value) {
        return value == COROUTINE_SUSPENDED || value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** kotlin-stdlib's marker in place of this one (for values handed to kotlin code). */
    public static Object toKotlin(Object value) {
        return value == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }

    /** This marker in place of kotlin-stdlib's (for values handed to the app's Java code). */
    public static Object fromKotlin(Object value) {
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : value;
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
