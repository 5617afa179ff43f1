// Stand-in for a renamed helper class of the Kotlin runtime and its library extensions (Result
// failures, default SharedPreferences, Task.await, a reachability ping). A stand-in: failures
// hand on to kotlin-stdlib.
package ud;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.net.HttpURLConnection;
import java.net.URL;

public final class e_2 {
    private e_2() {
    }

    /** ResultKt.createFailure: the failed value a Result holds. */
    public static Object E(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed value holds. */
    public static void g0(Object result) {
        of.h_2.throwOnFailure(result);
    }

    /** The ping as a value: Unit when the URL answered, else the failure (of.h_2). */
    public static Object X(URL url, long timeoutMillis) {
        Ping ping = W(url, timeoutMillis);
        return ping.failure != null ? new of.h_2(ping.failure) : kotlin.Unit.INSTANCE;
    }

    /** The app's default SharedPreferences (PreferenceManager.getDefaultSharedPreferences). */
    public static SharedPreferences R(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Task.await(): the result of a finished task, or its failure thrown. */
    public static Object m(Task task) throws Exception {
        if (!task.isSuccessful()) {
            // Unlike kotlinx's Task.await, nothing waits here. An unfinished or cancelled task
            // holds no exception, so this throws a NullPointerException rather than suspending or
            // throwing CancellationException.
            throw task.getException();
        }
        return task.getResult();
    }

    /** Reaches the URL within the timeout (a kotlin.time.Duration); the outcome holds the failure. */
    public static Ping W(URL url, Object timeout) {
        int millis = (int) Math.min(Integer.MAX_VALUE, Math.max(1L, wholeMillis(timeout)));
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(millis);
            connection.setReadTimeout(millis);
            connection.setRequestMethod("HEAD");
            try {
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
            return new Ping(null);
        } catch (Exception e) {
            return new Ping(e);
        }
    }

    private static long wholeMillis(Object duration) {
        if (duration instanceof Number) {
            return ((Number) duration).longValue();
        }
        try {
            Object raw = duration.getClass().getMethod("unbox-impl").invoke(duration);
            return (Long) duration.getClass().getMethod("getInWholeMilliseconds-impl", long.class).invoke(null, raw);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 5000L;
        }
    }

    /** Outcome of a ping. */
    public static final class Ping {
        public final Exception failure;

        Ping(Exception failure) {
            this.failure = failure;
        }

        public Object getOrThrow() throws Exception {
            if (failure != null) {
                throw failure;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Compose UI's pooling-container listener holder of a view (getPoolingContainerListenerHolder):
     * kept in a view tag, a is its listener list.
     */
    public static PoolingListeners O(android.view.View view) {
        Object tag = view.getTag(PoolingListeners.TAG_KEY);
        if (tag instanceof PoolingListeners) {
            return (PoolingListeners) tag;
        }
        PoolingListeners holder = new PoolingListeners();
        view.setTag(PoolingListeners.TAG_KEY, holder);
        return holder;
    }

    public static final class PoolingListeners {
        static final int TAG_KEY = 0x7f0f1e2d;
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }
}
