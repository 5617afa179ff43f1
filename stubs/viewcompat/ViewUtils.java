// Stand-in for androidx.core ViewCompat.setImportantForAccessibility (AndroidX Core): a plain stand-in with only the members the app's code uses.
package viewcompat;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
