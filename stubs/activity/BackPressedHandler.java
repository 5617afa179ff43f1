// Stand-in for androidx.activity.OnBackPressedCallback under another renamed name.
package activity;

public abstract class BackPressedHandler extends app.activity.PressCallback {
    protected BackPressedHandler(boolean enabled) {
        super(enabled);
    }
}
