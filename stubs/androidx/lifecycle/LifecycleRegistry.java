// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX Lifecycle): keeps the state of one
// owner and brings each observer up or down to it, event by event, on the calling thread.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends s_2 {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    /** The current state under the renamed enum, kept in step with getCurrentState(). */
    public r_2 d = r_2.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Any thread may call this here, while the library requires the main thread.
     */
    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        d = r_2.of(next);
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        bringTo(observer, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * Observers are brought down in the order they were added, while the library brings them down
     * newest first.
     */
    private void sync() {
        for (Map.Entry<LifecycleObserver, State> entry : new ArrayList<>(observers.entrySet())) {
            if (observers.containsKey(entry.getKey())) {
                bringTo(entry.getKey(), state);
            }
        }
    }

    private void bringTo(LifecycleObserver observer, State target) {
        State current = observers.get(observer);
        while (current != null && current.compareTo(target) < 0) {
            Event event = Event.upTo(current == State.INITIALIZED ? State.CREATED : State.values()[current.ordinal() + 1]);
            current = event.getTargetState();
            observers.put(observer, current);
            dispatch(observer, event);
            current = observers.get(observer);
        }
        while (current != null && current.compareTo(target) > 0) {
            Event event = Event.downFrom(current);
            current = current == State.CREATED ? State.DESTROYED : State.values()[current.ordinal() - 1];
            observers.put(observer, current);
            dispatch(observer, event);
            current = observers.get(observer);
        }
    }

    /**
     * An observer of neither interface gets no events here, while the library also calls its
     * OnLifecycleEvent methods.
     */
    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
