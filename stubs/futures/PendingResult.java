// Stand-in for Guava's ListenableFuture / AbstractFuture (a settable future with listeners). A
// stand-in: a CompletableFuture does the work.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class PendingResult {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public boolean isDone() {
        return future.isDone();
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }
}
