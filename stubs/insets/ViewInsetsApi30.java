// Stand-in for WindowInsetsControllerCompat's implementation class (AndroidX Core) under a
// renamed name; the work is in ViewInsetsController.
package insets;

import android.view.Window;

import views.ViewInsetsHolder;

public final class ViewInsetsApi30 extends ViewInsetsController {
    public ViewInsetsApi30(Window window, ViewInsetsHolder holder) {
        super(window, holder);
    }
}
