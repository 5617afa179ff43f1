/*
 * A shared, stateless helper whose update call passes a view to ViewTools.refresh.
 */
package app.view2;

import android.view.View;

import views.ViewTools;

public final class ViewHelper {
    public static final ViewHelper invalidateView = new ViewHelper();

    public final void update(View view) {
        ViewTools.refresh(view);
    }
}
