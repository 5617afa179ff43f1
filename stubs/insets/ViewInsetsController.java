// Stand-in for androidx.core.view.WindowInsetsControllerCompat (AndroidX Core): show/hide of system
// bars by type mask (1 status bars, 2 navigation bars, 7 system bars), on the platform controller
// from API 30 and through system UI visibility flags before.
package insets;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import views.ViewInsetsHolder;

public abstract class ViewInsetsController {
    public final Window window;
    public final ViewInsetsHolder holder;

    protected ViewInsetsController(Window window, ViewInsetsHolder holder) {
        this.window = window;
        this.holder = holder;
    }

    public void show(int types) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.show(platformTypes(types));
            }
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~legacyFlags(types));
    }

    public void hide(int types) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(platformTypes(types));
            }
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | legacyFlags(types));
    }

    private static int platformTypes(int types) {
        // Only bits 1 and 2 are mapped here, so 7 acts as 3 and the IME bit 8 is dropped;
        // WindowInsetsControllerCompat also shows or hides the soft keyboard for 8.
        int result = 0;
        if ((types & 1) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((types & 2) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        return result;
    }

    @SuppressWarnings("deprecation")
    private static int legacyFlags(int types) {
        int flags = 0;
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        return flags;
    }
}
