// Stand-in for a renamed futures helper: transform(future, function, executor). A stand-in.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executor;

public final class x4_2 {
    private x4_2() {
    }

    /** A future completed with function(result of input) once input completes. */
    public static futurechain.ChainedFuture w(futures.PendingResult input, Object function, Executor executor) {
        futurechain.ChainedFuture out = new futurechain.ChainedFuture();
        input.addListener(() -> {
            try {
                out.set(app.state.Fn.call(function, input.get()));
            } catch (Throwable e) {
                out.setException(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
            }
        }, executor);
        return out;
    }
}
