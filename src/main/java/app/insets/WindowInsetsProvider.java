/*
 * Reads the current window insets from the WindowManager's window metrics and wraps them in
 * InsetsCompat, through one shared instance.
 */
package app.insets;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.view.InsetsCompat;

public final class WindowInsetsProvider {

    public static final WindowInsetsProvider instance = new WindowInsetsProvider();

    public InsetsCompat currentInsets(Context context) {

        // getCurrentWindowMetrics requires Android API level 30 or later.
        WindowInsets windowInsets =
                context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets();

        return InsetsCompat.wrap(null, windowInsets);
    }
}
