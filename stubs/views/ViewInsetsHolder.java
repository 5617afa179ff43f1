// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (AndroidX Core) under a renamed
// name: the view the insets controller works through.
package views;

import android.view.View;

public final class ViewInsetsHolder {
    public final View view;

    public ViewInsetsHolder(View view) {
        this.view = view;
    }
}
