// Stand-in for androidx.core.view.MenuHostHelper (AndroidX Core): the activity's menu providers;
// e(provider, owner) adds one until the owner is destroyed. Each change invalidates the menu.
package l4;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class MenuHostHelper {
    private final Runnable invalidate;
    private final List<s_2> providers = new ArrayList<>();

    public MenuHostHelper(Runnable invalidate) {
        this.invalidate = invalidate;
    }

    public void e(s_2 provider, LifecycleOwner owner) {
        addMenuProvider(provider);
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    removeMenuProvider(provider);
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    public void addMenuProvider(s_2 provider) {
        providers.add(provider);
        invalidate.run();
    }

    /**
     * Here removal only drops the provider and invalidates. AndroidX also clears the lifecycle
     * observer that e registered, but here that observer stays, and on destroy it removes the
     * provider and invalidates once more.
     */
    public void removeMenuProvider(s_2 provider) {
        providers.remove(provider);
        invalidate.run();
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (s_2 provider : new ArrayList<>(providers)) {
            provider.c(menu, inflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        for (s_2 provider : new ArrayList<>(providers)) {
            provider.d(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (s_2 provider : new ArrayList<>(providers)) {
            if (provider.a(item)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        for (s_2 provider : new ArrayList<>(providers)) {
            provider.b(menu);
        }
    }
}
