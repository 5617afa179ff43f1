// Stand-in for Compose AndroidComposeViewAccessibilityDelegateCompat (Compose UI): a plain stand-in with only the members the app's code uses.
package app.view2;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityHelper {
    public static final int[] ACTION_IDS = new int[0];

    public final View view;

    public AccessibilityHelper(View view) {
        this.view = view;
    }

    /** The root node's semantics id maps to the host view itself (-1). */
    public int toVirtualId(int nodeId) {
        // Returns every id unchanged, root included, unlike Compose, which maps the root's id to
        // -1.
        return nodeId;
    }

    public AccessibilityEvent createEvent(int virtualId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualId);
        return event;
    }

    public boolean dispatchEvent(AccessibilityEvent event) {
        ViewParent parent = view.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(view, event);
    }

    public static boolean sendEventWithDefaults(AccessibilityHelper helper, int virtualId, int eventType, int contentChangeType, int mask) {
        AccessibilityEvent event = helper.createEvent(virtualId, eventType);
        event.setContentChangeTypes(contentChangeType);
        return helper.dispatchEvent(event);
    }
}
