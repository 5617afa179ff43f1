// Stand-in for AccessibilityEvent scroll deltas (API 28) (Compose UI): a plain stand-in with only the members the app's code uses.
package app.view2;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void setScrollDeltas(AccessibilityEvent event, int deltaX, int deltaY) {
        event.setScrollDeltaX(deltaX);
        event.setScrollDeltaY(deltaY);
    }
}
