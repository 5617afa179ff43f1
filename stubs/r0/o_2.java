// Stand-in for androidx.core.view.MenuKt's item iterator (AndroidX Core KTX) under its renamed
// name: the items of a Menu in order.
package r0;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * remove is inherited and throws, while the core-ktx Menu iterator removes the last item it
 * returned.
 */
public final class o_2 implements Iterator<MenuItem> {
    private final Menu menu;
    private int index;

    public o_2(int kind, Menu menu) {
        this.menu = menu;
    }

    @Override
    public boolean hasNext() {
        return index < menu.size();
    }

    @Override
    public MenuItem next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return menu.getItem(index++);
    }
}
