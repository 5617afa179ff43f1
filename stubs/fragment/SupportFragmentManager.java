// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment), the one manager class
// behind the renamed f5.m0_2. It belongs to an activity or to a parent fragment, runs each
// transaction at once, puts a fragment's view into the container with the given id (looked up in
// the activity, or in the parent fragment's view) and keeps every fragment at its host's state.
// Fragment results wait in `results` until a listener of `resultListeners` is started.
package fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import f5.v_2;
import f5.y_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SupportFragmentManager {
    public final y_2 activity;
    public final Fragment parent;
    public final List<Fragment> fragments = new ArrayList<>();
    public final Map<String, Object> resultListeners = new LinkedHashMap<>();
    public final Map<String, Bundle> results = new LinkedHashMap<>();
    private boolean stateSaved;

    public SupportFragmentManager(y_2 activity) {
        this.activity = activity;
        this.parent = null;
    }

    public SupportFragmentManager(Fragment parent) {
        this.activity = null;
        this.parent = parent;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public final y_2 host() {
        return activity != null ? activity : parent.mHost;
    }

    public final Lifecycle.State hostState() {
        if (activity != null) {
            return activity.getLifecycle().getCurrentState();
        }
        return parent.state();
    }

    public final boolean isStateSaved() {
        return stateSaved;
    }

    public final void setStateSaved(boolean saved) {
        stateSaved = saved;
    }

    public final List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public final Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (tag != null && tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }

    public final v_2 C(String tag) {
        return (v_2) findFragmentByTag(tag);
    }

    public final Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.mContainerId == id && id != 0) {
                return fragment;
            }
        }
        return null;
    }

    /** Adds a fragment (containerId 0: no view is placed) and brings it to the host's state. */
    public final void addFragment(Fragment fragment, int containerId, String tag) {
        if (fragment.mAdded) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mHost = host();
        fragment.mFragmentManager = this;
        fragment.mContainerId = containerId;
        if (tag != null) {
            fragment.mTag = tag;
        }
        fragment.mAdded = true;
        fragment.mRemoving = false;
        fragments.add(fragment);
        moveTo(fragment, hostState());
    }

    public final void removeFragment(Fragment fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        fragment.mRemoving = true;
        moveTo(fragment, Lifecycle.State.DESTROYED);
        fragment.mAdded = false;
    }

    /** Called when the host changed state: every fragment follows it. */
    public final void hostMoved() {
        moveAllTo(hostState());
    }

    public final void moveAllTo(Lifecycle.State target) {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            moveTo(fragment, target);
        }
    }

    final ViewGroup containerFor(Fragment fragment) {
        int id = fragment.mContainerId;
        if (id == 0) {
            return null;
        }
        View found;
        if (activity != null) {
            found = activity.findViewById(id);
        } else {
            found = parent.view != null ? parent.view.findViewById(id) : null;
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment " + fragment);
        }
        return (ViewGroup) found;
    }

    final void moveTo(Fragment fragment, Lifecycle.State target) {
        Lifecycle.State current = fragment.state();
        if (target == Lifecycle.State.DESTROYED && current == Lifecycle.State.INITIALIZED) {
            return;
        }
        if (current == Lifecycle.State.INITIALIZED && target.isAtLeast(Lifecycle.State.CREATED)) {
            // Always creates with a null saved state, unlike AndroidX, which passes the fragment's
            // saved Bundle when it is restored.
            fragment.performCreate(containerFor(fragment), null);
            current = fragment.state();
        }
        if (current == Lifecycle.State.CREATED && target.isAtLeast(Lifecycle.State.STARTED)) {
            fragment.performStart();
            current = fragment.state();
        }
        if (current == Lifecycle.State.STARTED && target == Lifecycle.State.RESUMED) {
            fragment.performResume();
            current = fragment.state();
        }
        if (current == Lifecycle.State.RESUMED && target.compareTo(Lifecycle.State.RESUMED) < 0) {
            fragment.performPause();
            current = fragment.state();
        }
        if (current == Lifecycle.State.STARTED && target.compareTo(Lifecycle.State.STARTED) < 0) {
            fragment.performStop();
            current = fragment.state();
        }
        if (current == Lifecycle.State.CREATED && target == Lifecycle.State.DESTROYED) {
            y_2 host = fragment.mHost;
            boolean changing = host != null && host.isChangingConfigurations();
            fragment.performDestroy(fragment.mRemoving || !changing);
        }
    }

    /**
     * Delivers results under this key to the listener while the owner is at least started; a
     * result set earlier is delivered as soon as that holds.
     */
    public final void setFragmentResultListener(String key, LifecycleOwner owner, FragmentResultListener listener) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        FragmentResultHolder holder = new FragmentResultHolder(lifecycle, listener);
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    Bundle stored = results.remove(key);
                    if (stored != null) {
                        listener.onFragmentResult(key, stored);
                    }
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    if (resultListeners.get(key) == holder) {
                        resultListeners.remove(key);
                    }
                }
            }
        };
        // A second listener for the same key leaves the first one's observer attached, so that
        // listener can still take a stored result on its next start, unlike AndroidX, which
        // removes the old listener's observer.
        resultListeners.put(key, holder);
        lifecycle.addObserver(observer);
    }

}
