/*
 * Menu provider for BaseNavFragment. c inflates menuResId and records the item ids in the host,
 * while a forwards each selection to the host and reports it handled only for recorded ids. b and
 * d do nothing.
 */
package app.nav;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class NavMenuProvider implements l4.s_2 {
    public final int menuResId;

    public final BaseNavFragment host;

    public NavMenuProvider(int menuResId, BaseNavFragment host) {
        this.menuResId = menuResId;
        this.host = host;
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        host.onNavMenuItemSelected(menuItem.getItemId());
        // Example: after items 5 and 7 are inflated, selecting 5 returns true and an unrecorded id
        // returns false, though the host is told of both.
        return host.menuItemIds.contains(menuItem.getItemId());
    }

    @Override
    public final void b(Menu menu) {
    }

    @Override
    public final void c(Menu menu, MenuInflater menuInflater) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(menuResId, menu);
        // Clearing first keeps only the ids from this inflation.
        host.menuItemIds.clear();
        r0.o_2 items = new r0.o_2(2, menu);
        while (items.hasNext()) {
            MenuItem menuItem = (MenuItem) items.next();
            host.menuItemIds.add(menuItem.getItemId());
        }
    }

    @Override
    public final void d(Menu menu) {
    }
}
