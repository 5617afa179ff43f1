// Stand-in for Material Components' TextInputLayout clear-text end icon delegate. A stand-in: it
// holds the edit text and shows the end icon only while there is text.
package textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;
    public View endIcon;

    public void refreshIconState() {
        if (endIcon != null) {
            // Ignores focus; Material also requires the field focused.
            boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
            endIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
