// Stand-in for AndroidX WindowCompat.setDecorFitsSystemWindows.
package app.window;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setFitsSystemWindows(android.view.Window window, boolean fits) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            android.view.View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int layout = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decor.setSystemUiVisibility(fits ? flags & ~layout : flags | layout);
        }
    }
}
