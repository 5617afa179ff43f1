// Stand-in for a renamed background executor helper: submit runs the task on a background thread.
package factories;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Converters {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "image-processing");
        t.setDaemon(true);
        return t;
    });

    private Converters() {
    }

    public static java.util.concurrent.Future<?> submit(Object task) {
        return EXECUTOR.submit(() -> app.state.Fn.call(task));
    }
}
