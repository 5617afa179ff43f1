/*
 * Base fragment that ties a screen's NavKey to analytics, orientation and an options menu.
 * getNavKey is passed through ViewModelScopes.asNavigationKey, and each hook does nothing further
 * when that yields null. K reports the screen key once, Q applies the key's orientation through
 * the per-activity OrientationLock, N resets it to Unlocked, and U registers a NavMenuProvider
 * that fills menuItemIds for later lookups. Menu item selections and clicks on views that use this
 * fragment as their listener both end in onNavMenuItemSelected.
 */
package app.nav;

import android.os.Bundle;
import android.view.View;

import f5.d1_2;
import f5.y_2;

import app.analytics2.AnalyticsProvider;

import util.ViewModelScopes;

import java.util.ArrayList;

public abstract class BaseNavFragment extends f5.v_2 implements android.view.View.OnClickListener {
    /**
     * Ids of the items in the last inflated options menu; NavMenuProvider clears and refills this
     * list and reads it to decide whether a selection was handled.
     */
    public final ArrayList menuItemIds;


    public BaseNavFragment() {
        this.menuItemIds = new ArrayList();
    }

    public abstract NavKey getNavKey();

    /**
     * Hook for subclasses that receives a menu item id or the id of a clicked view; it does
     * nothing by default.
     */
    public void onNavMenuItemSelected(int menuItemId) {
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        NavigationKey navKey = ViewModelScopes.asNavigationKey(this.getNavKey());
        if (navKey != null) {
            // getClass() throws if the instance is null, so trackScreen is never reached without a
            // provider.
            AnalyticsProvider.instance.getClass();
            AnalyticsProvider.delegate.trackScreen(navKey.key, this);
        }
    }

    @Override
    public void N() {
        L0 = true;
        NavigationKey navKey = ViewModelScopes.asNavigationKey(this.getNavKey());
        if (navKey != null) {
            y_2 activity = w();
            if (activity != null) {
                // Reuses the cached lock for this activity so one observer serves every fragment
                // of that activity; Q repeats this lookup.
                OrientationLock lock = OrientationLock.cache.get(activity);
                if (lock == null) {
                    lock = new OrientationLock(activity);
                    OrientationLock.cache.put(activity, lock);
                }
                lock.setOrientationMode(OrientationMode.Unlocked);
            }
        }
    }

    @Override
    public final void Q() {
        L0 = true;
        NavigationKey navKey = ViewModelScopes.asNavigationKey(this.getNavKey());
        if (navKey == null) {
            return;
        }
        y_2 activity = w();
        if (activity != null) {
            OrientationLock lock = OrientationLock.cache.get(activity);
            if (lock == null) {
                lock = new OrientationLock(activity);
                OrientationLock.cache.put(activity, lock);
            }
            lock.setOrientationMode(navKey.orientationMode);
        }
    }

    @Override
    public void U(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        b.o_2 activityHost = w();
        if (activityHost != null) {
            NavigationKey navKey = ViewModelScopes.asNavigationKey(this.getNavKey());
            if (navKey != null) {
                Integer menuResId = navKey.optionsMenuId;
                if (menuResId != null) {
                    int intMenuResId = menuResId;
                    NavMenuProvider menuProvider = new NavMenuProvider(intMenuResId, this);
                    d1_2 lifecycleOwner = B();
                    activityHost.c_4.e(menuProvider, lifecycleOwner);
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        this.onNavMenuItemSelected(view.getId());
    }
}
