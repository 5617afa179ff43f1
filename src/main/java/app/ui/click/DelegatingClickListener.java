/*
 * Single click listener whose kind picks both the action and the type that target must have. Kind
 * 0 goes back on a fullscreen activity, 2 clears a text field, and 3 forwards to a click delegate.
 * Any kind not matched by a case toggles password masking. A target of the wrong type for its kind
 * fails with ClassCastException on the first click.
 */
package app.ui.click;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;
import com.google.android.material.datepicker.m_2;

import checks.Checks;

import textfield.ClearTextDelegate;
import textfield.ClickDelegate;
import textfield.PasswordToggleDelegate;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DelegatingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FullscreenActivity fullscreenActivity = (FullscreenActivity) this.target;

                Checks.checkNotNullParameter(fullscreenActivity, "this$0");

                // Routes through the back-press dispatcher, so registered back callbacks get the
                // press.
                fullscreenActivity.getOnBackPressedDispatcher().onBackPressed();

                return;
            case 1:
                m_2 m = (m_2) this.target;

                m.j0();

                throw null;
            case 2:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;

                EditText editText = clearTextDelegate.editText;
                // With no attached field the click does nothing, not even an icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    // The icon is refreshed after the text is cleared, so it reflects the new
                    // content.
                    clearTextDelegate.refreshIconState();
                }

                return;
            case 3:
                ClickDelegate clickDelegate = (ClickDelegate) this.target;

                clickDelegate.handleClick();

                return;
            default:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;

                TextView textView = passwordToggleDelegate.editText;
                if (textView != null) {
                    // The caret position is read before the switch and restored after it; -1,
                    // meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();

                    TextView textView2 = passwordToggleDelegate.editText;

                    boolean instance = false;

                    // Masked text (a PasswordTransformationMethod) becomes plain by clearing the
                    // method; any other method, including none, becomes masked.
                    if (textView2 != null
                            && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        instance = true;
                    }

                    if (instance) {
                        passwordToggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }

                    passwordToggleDelegate.refreshIconState();
                }

                return;
        }
    }
}
