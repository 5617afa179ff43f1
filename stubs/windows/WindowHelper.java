// Stand-in for AndroidX Core's WindowCompat.setDecorFitsSystemWindows. A stand-in: hands on to
// the platform Window (API 30+); on older levels the layout flags are set as WindowCompat does.
package windows;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }
}
