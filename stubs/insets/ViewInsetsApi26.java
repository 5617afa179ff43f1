// Stand-in for WindowInsetsControllerCompat's implementation class (AndroidX Core) under a
// renamed name; the work is in ViewInsetsController.
package insets;

import android.view.Window;

import views.ViewInsetsHolder;

public final class ViewInsetsApi26 extends ViewInsetsController {
    public ViewInsetsApi26(Window window, ViewInsetsHolder holder) {
        super(window, holder);
    }
}
