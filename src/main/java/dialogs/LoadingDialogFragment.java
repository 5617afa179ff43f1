/*
 * Loading dialog that shows the base_loading_dialog layout, with text taken from the text
 * argument. activeDialogKeys holds the keys of loading dialogs that should stay visible. onStart
 * dismisses any dialog whose key is not in the set, so a dialog that starts after its key was
 * removed closes at once.
 */
package dialogs;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.quanoria.android.apps.level.tool.R;

import fragment.BaseActivity;

import java.util.LinkedHashSet;

public final class LoadingDialogFragment extends BaseDialogFragment {

    public static final DialogCompanion Companion = new DialogCompanion(9, 0);

    public static final LinkedHashSet activeDialogKeys = new LinkedHashSet();

    @Override
    public final void onStart() {
        super.onStart();
        if (activeDialogKeys.contains(getDialogKey())) {
            return;
        }
        dismissSafely();
    }

    @Override
    public final DialogConfig getConfig() {
        return new DialogConfig(null, null, null, null, null, Integer.valueOf(R.layout.base_loading_dialog), 382);
    }

    @Override
    public final View createCustomView(BaseActivity activity) {
        View view = super.createCustomView(activity);
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.loadingText);
            if (textView != null) {
                BaseBundle arguments = this.mArguments;
                // A missing arguments bundle or text entry sets null text, leaving the label
                // empty.
                textView.setText(arguments != null ? arguments.getString("text") : null);
            }
        }
        return view;
    }
}
