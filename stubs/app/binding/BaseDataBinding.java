// Stand-in for androidx.databinding.ViewDataBinding and DataBindingUtil (AndroidX Data Binding), the
// one binding base behind binding.LayoutBinding and databinding.BaseBinding. mapBindings collects a
// layout's views by tag ("layout/..._0" root, "binding_N") and by id; a change of an observed value
// (StateBindings.updateRegistration) or requestRebind schedules executeBindings on the main thread,
// held back while the lifecycle owner is below STARTED.
package app.binding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import binding.LayoutBinding;

import state.StateHolder;

public abstract class BaseDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View root;
    private final StateHolder[] observed;
    private final Runnable[] observers;
    private boolean rebindPosted;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;
    private final Runnable rebind = () -> {
        rebindPosted = false;
        executePendingBindings();
    };

    protected BaseDataBinding(View root, int localFieldCount) {
        this.root = root;
        this.observed = new StateHolder[localFieldCount];
        this.observers = new Runnable[localFieldCount];
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public final View getRoot() {
        return root;
    }

    /** Inflates the layout and returns its binding, made by the app's binder mapper. */
    public static BaseDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Always inflates with attachToParent false, where DataBindingUtil.inflate takes
        // attachToParent as an argument.
        View view = inflater.inflate(layoutId, parent, false);
        LayoutBinding binding = BindingConstants.mapper.createBinding(view, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
        }
        return binding;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            startObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    executePendingBindings();
                }
            };
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    public final void requestRebind() {
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        // Posts on a main-thread Handler; ViewDataBinding posts through a Choreographer frame
        // callback on API 16 and up.
        MAIN.post(rebind);
    }

    /**
     * This stub has no guard for a call made while bindings already run, and no rebind callbacks;
     * ViewDataBinding's executePendingBindings has both.
     */
    public final void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Observes holder in slot localFieldId; a change goes to onFieldChange and, if taken, a rebind. */
    public final boolean updateRegistration(int localFieldId, StateHolder holder) {
        StateHolder previous = observed[localFieldId];
        if (previous == holder) {
            return false;
        }
        if (previous != null) {
            previous.removeListener(observers[localFieldId]);
        }
        observed[localFieldId] = holder;
        observers[localFieldId] = null;
        if (holder != null) {
            // The holder keeps this listener strongly, and fieldId is always 0; ViewDataBinding
            // registers weak listeners and passes the id of the changed property.
            Runnable observer = () -> {
                if (onFieldChange(localFieldId, holder, 0)) {
                    requestRebind();
                }
            };
            observers[localFieldId] = observer;
            holder.addListener(observer);
        }
        return true;
    }

    /**
     * Fills bindings: the root tagged "layout/..." at 0, views tagged "binding_N" at N, views whose
     * id is in ids at the mapped index.
     */
    public static void mapBindings(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        // Included layouts are not handled here, unlike ViewDataBinding.mapBindings, which takes
        // an IncludedLayouts table.
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                int underscore = text.lastIndexOf('_');
                index = underscore > 0 ? parse(text.substring(underscore + 1)) : 0;
            } else if (text.startsWith("binding_")) {
                index = parse(text.substring("binding_".length()));
            }
        }
        if (index < 0 && ids != null && view.getId() != View.NO_ID) {
            index = ids.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, ids, false);
            }
        }
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
