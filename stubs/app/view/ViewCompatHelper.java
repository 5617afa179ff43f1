// Stand-in for androidx.core.view.ViewCompat's static view-to-animator registry under a renamed
// name. A stand-in: only the shared map.
package app.view;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
