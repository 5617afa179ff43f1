// Stand-in for androidx.lifecycle's lifecycleScope (AndroidX Lifecycle runtime KTX) under a
// renamed name: one main-thread scope per owner, cancelled when the owner is destroyed. A
// stand-in: kotlinx-coroutines runs what is launched in it.
package scopes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import scopeimpl.ScopeInstance;

public class Converters {
    private static final Map<LifecycleOwner, ScopeInstance> SCOPES = new WeakHashMap<>();

    protected Converters() {
    }

    public static ScopeInstance getLifecycleScope(LifecycleOwner owner) {
        synchronized (SCOPES) {
            ScopeInstance scope = SCOPES.get(owner);
            if (scope != null) {
                return scope;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            scope = new ScopeInstance(job.plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(owner, scope);
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                job.cancel(null);
            } else {
                // Lifecycle requires addObserver on the main thread. AndroidX adds the observer
                // from a launch on Dispatchers.Main.immediate, while this stub adds it directly on
                // whichever thread calls.
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycle.removeObserver(this);
                            job.cancel(null);
                        }
                    }
                });
            }
            return scope;
        }
    }

    public static ScopeInstance scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static ScopeInstance toLifecycleScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
