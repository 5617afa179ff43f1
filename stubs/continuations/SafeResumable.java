// Stand-in for kotlin.coroutines.SafeContinuation under a renamed name: resumes its delegate
// once; getResult() is the value when resumed already, else the suspension marker. A stand-in.
package continuations;

public final class SafeResumable {
    private final kotlin.coroutines.Continuation<Object> delegate;
    private boolean suspended;
    private boolean resumed;
    private Object result;

    @SuppressWarnings("unchecked")
    public SafeResumable(Object delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    /**
     * A second resume is not rejected here, unlike Kotlin's SafeContinuation, which throws
     * IllegalStateException.
     */
    public synchronized void resumeWith(Object value) {
        if (suspended) {
            delegate.resumeWith(uf.Bridge.toKotlinResult(value));
        } else {
            resumed = true;
            result = value;
        }
    }

    public synchronized Object getResult() {
        if (resumed) {
            return result;
        }
        suspended = true;
        return tf.a_2.COROUTINE_SUSPENDED;
    }
}
