// Stand-in for Compose UI's AccessibilityAction(label, action).
package semantics;

/**
 * Unlike Compose's AccessibilityAction, this class does not override equals or hashCode to compare
 * label and action.
 */
public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
