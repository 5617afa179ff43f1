// Stand-in for androidx.fragment.app.FragmentTransaction (BackStackRecord) under its renamed name:
// g(class, arguments) adds a new fragment of that class to the host's "fragmentContainer" view
// (the activity's content view when the host has none); d(allowStateLoss) commits, which here runs
// the additions at once.
package f5;

import android.content.Context;
import android.os.Bundle;

import fragment.Fragment;
import fragment.SupportFragmentManager;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final SupportFragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public a_2(SupportFragmentManager manager) {
        this.manager = manager;
    }

    public final a_2 add(int containerId, Fragment fragment, String tag) {
        ops.add(new Object[] {containerId, fragment, tag});
        return this;
    }

    public final a_2 add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public final a_2 g(Class<?> fragmentClass, Bundle arguments) {
        Fragment fragment;
        try {
            fragment = (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // AndroidX fails here with Fragment.InstantiationException rather than
            // IllegalStateException.
            throw new IllegalStateException("Unable to instantiate fragment " + fragmentClass.getName(), e);
        }
        if (arguments != null) {
            arguments.setClassLoader(fragmentClass.getClassLoader());
        }
        fragment.setArguments(arguments);
        return add(defaultContainerId(), fragment, null);
    }

    private int defaultContainerId() {
        Context context = manager.host();
        int id = context.getResources().getIdentifier("fragmentContainer", "id", context.getPackageName());
        return id != 0 ? id : android.R.id.content;
    }

    public final int d(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        for (Object[] op : ops) {
            manager.addFragment((Fragment) op[1], (Integer) op[0], (String) op[2]);
        }
        // Always 0 in this stub; AndroidX commit returns the back stack entry's index, or a
        // negative number when not added to the back stack.
        return 0;
    }
}
