// Stand-in for Material Components' TextInputLayout password-toggle end icon delegate. A stand-in:
// it holds the edit text and marks the end icon checked while the password is shown.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;
    public CompoundButton endIcon;

    public void refreshIconState() {
        if (endIcon != null && editText != null) {
            endIcon.setChecked(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
