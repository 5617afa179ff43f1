// Stand-in for the Compose Recomposer: every state change schedules one recomposition of each
// live composition from its root, on the main looper.
package app.state;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    /** A live composition that can be composed again. */
    public interface Target {
        void recompose();
    }

    private static final List<Target> TARGETS = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;
    /** True while runNow composes; writes made then count as self-triggered. */
    private static boolean composingNow;
    /** Recompositions in a row asked for only by writes made while composing. */
    private static int selfTriggered;
    /** More self-triggered recompositions in a row than this are dropped (a value that never settles). */
    public static final int MAX_SELF_TRIGGERED = 100;

    private Recomposer() {
    }

    public static synchronized void register(Target t) {
        if (!TARGETS.contains(t)) {
            TARGETS.add(t);
        }
    }

    public static synchronized void unregister(Target t) {
        TARGETS.remove(t);
    }

    /** Schedules a recomposition of all live compositions (once until it runs). */
    public static void invalidate() {
        synchronized (Recomposer.class) {
            // Any write wakes every registered composition, unlike the Compose Recomposer, which
            // recomposes only the scopes that read the changed state.
            if (scheduled || TARGETS.isEmpty()) {
                return;
            }
            if (composingNow && Thread.currentThread() == Looper.getMainLooper().getThread()) {
                if (++selfTriggered > MAX_SELF_TRIGGERED) {
                    android.util.Log.w("Recomposer", "state written on every composition; recomposition stopped");
                    return;
                }
            } else {
                selfTriggered = 0;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Recomposer::runNow);
    }

    /** Recomposes every live composition now. */
    public static void runNow() {
        List<Target> copy;
        synchronized (Recomposer.class) {
            scheduled = false;
            copy = new ArrayList<>(TARGETS);
        }
        composingNow = true;
        try {
            for (Target t : copy) {
                t.recompose();
            }
        } finally {
            composingNow = false;
        }
    }
}
