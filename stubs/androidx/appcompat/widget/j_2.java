// Stand-in for a renamed library runnable (kind 17: resumes a continuation with a future's value
// once the future completes). A stand-in.
package androidx.appcompat.widget;

public final class j_2 implements Runnable {
    public final continuations.SafeResumable continuation;
    public final futures.PendingResult future;
    public final int kind;

    public j_2(continuations.SafeResumable continuation, futures.PendingResult future, int kind) {
        this.continuation = continuation;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            continuation.resumeWith(future.get());
        } catch (Throwable e) {
            continuation.resumeWith(new of.h_2(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e));
        }
    }
}
