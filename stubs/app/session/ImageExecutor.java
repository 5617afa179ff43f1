// Stand-in for Picasso's PicassoExecutorService: three background threads for downloads.
// A stand-in.
package app.session;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ImageExecutor extends ThreadPoolExecutor {
    public ImageExecutor() {
        // The queue here is first-in first-out and the pool stays at three threads. Picasso's
        // executor uses a PriorityBlockingQueue and changes its thread count with the network
        // type.
        super(3, 3, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
