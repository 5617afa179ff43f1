// Stand-in for AndroidX WindowInsetsControllerCompat: apply(types) shows those system bars
// (WindowInsets.Type bits: 1 status, 2 navigation, 4 caption).
package app.view;

public abstract class BarsController {
    public final android.view.Window window;
    public final app.input.KeyboardHandle keyboard;

    protected BarsController(android.view.Window window, app.input.KeyboardHandle keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public void apply(int types) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController c = window.getInsetsController();
            if (c != null) {
                c.show(types);
            }
        } else {
            // Below API 30 only bits 1 and 2 act; AndroidX also shows the keyboard for the IME
            // bit.
            android.view.View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if ((types & 1) != 0) {
                flags &= ~android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            if ((types & 2) != 0) {
                flags &= ~android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
