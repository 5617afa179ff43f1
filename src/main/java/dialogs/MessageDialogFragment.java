/*
 * Plain message dialog whose title and message come from the arguments, with a single OK button.
 */
package dialogs;

import com.quanoria.android.apps.level.tool.R;

import app.ads.overlay.AdDialogHelper;

import scopes.ViewModelScopes;

public class MessageDialogFragment extends BaseDialogFragment {

    public static final AdDialogHelper Companion = new AdDialogHelper(10, 0);

    @Override
    public final DialogConfig getConfig() {
        String title;
        Object titleValue = requireArguments().get("title");
        String message = null;
        if (titleValue instanceof String) {
            title = (String) titleValue;
        } else {
            title = null;
        }
        // Both arguments are required. A missing or non-String title or message throws
        // IllegalArgumentException whenever the config is built, which happens in both onCreate
        // and onCreateDialog.
        if (title == null) {
            throw new IllegalArgumentException("Bundle.getValue(title) returned null".toString());
        } else {
            Object messageValue = requireArguments().get("message");
            if (messageValue instanceof String) {
                message = (String) messageValue;
            }
            if (message != null) {
                return new DialogConfig(title, message, ViewModelScopes.getString(R.string.ok, this), null, null, null, 497);
            }
            throw new IllegalArgumentException("Bundle.getValue(message) returned null".toString());
        }
    }
}
