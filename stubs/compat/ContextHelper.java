// Stand-in for ContextCompat.getMainExecutor (AndroidX Core). A stand-in: the platform does it.
package compat;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) {
        // Needs API 28, unlike ContextCompat.
        return context.getMainExecutor();
    }
}
