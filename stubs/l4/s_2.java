// Stand-in for androidx.core.view.MenuProvider under its renamed name: c onCreateMenu, d
// onPrepareMenu, a onMenuItemSelected, b onMenuClosed.
package l4;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface s_2 {
    void c(Menu menu, MenuInflater menuInflater);

    boolean a(MenuItem menuItem);

    void d(Menu menu);

    void b(Menu menu);
}
