// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its renamed name (i = the instance,
// f = its LifecycleRegistry). A stand-in: it follows the application's activities (created when
// the first is, started while any is started, resumed while any is resumed; pause and stop are
// sent 700 ms after the last activity pauses, as the library does, so a rotation sends neither).
// When the process gets a new Application (a new test), the next observer added re-attaches it
// and drops the observers of the old one, as a new process has none.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class r0_2 implements z_2 {
    public static final r0_2 i = new r0_2();

    public final LifecycleRegistry f = new b0_2(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attachToCurrentApplication();
            observers.add(observer);
            super.addObserver(observer);
        }
    };
    private final java.util.List<LifecycleObserver> observers = new java.util.ArrayList<>();
    private Application attached;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int started;
    private int resumed;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private final Runnable delayedPause = this::dispatchPauseIfNeeded;

    private r0_2() {
        attachToCurrentApplication();
    }

    private void attachToCurrentApplication() {
        Application application = currentApplication();
        // When no Application can be found, nothing is attached and the lifecycle stays
        // INITIALIZED until a later addObserver finds one, while the library's is CREATED from
        // process start.
        if (application != null && application != attached) {
            // A started lifecycle is first lowered to CREATED, so the old observers get ON_PAUSE
            // and ON_STOP as needed before they are removed.
            if (attached != null && f.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                f.setCurrentState(Lifecycle.State.CREATED);
            }
            if (attached != null) {
                for (LifecycleObserver old : observers) {
                    f.removeObserver(old);
                }
                observers.clear();
            }
            attached = application;
            started = 0;
            resumed = 0;
            pauseSent = true;
            stopSent = true;
            attach(application);
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private void attach(Application application) {
        if (f.getCurrentState() == Lifecycle.State.INITIALIZED) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
                if (started == 1 && stopSent) {
                    f.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    stopSent = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed++;
                if (resumed == 1) {
                    if (pauseSent) {
                        f.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                        pauseSent = false;
                    } else {
                        handler.removeCallbacks(delayedPause);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed--;
                if (resumed == 0) {
                    handler.postDelayed(delayedPause, 700);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
                dispatchStopIfNeeded();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void dispatchPauseIfNeeded() {
        if (resumed == 0) {
            pauseSent = true;
            f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        dispatchStopIfNeeded();
    }

    private void dispatchStopIfNeeded() {
        if (started == 0 && pauseSent) {
            f.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
