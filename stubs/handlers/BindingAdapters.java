// Stand-in for kotlinx handleCoroutineException(context, exception) under a renamed name: hands on
// to the thread's uncaught-exception handler.
package handlers;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void handleException(Object context, Throwable exception) {
        // The context is ignored here; kotlinx first tries the context's
        // CoroutineExceptionHandler.
        Thread t = Thread.currentThread();
        Thread.UncaughtExceptionHandler h = t.getUncaughtExceptionHandler();
        if (h != null) {
            h.uncaughtException(t, exception);
        } else {
            exception.printStackTrace();
        }
    }
}
