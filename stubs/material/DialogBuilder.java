// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (Material Components):
// collects DialogParams and creates the dialog.
package material;

import android.content.Context;

import appcompat.DialogInstance;
import appcompat.DialogParams;

public class DialogBuilder {
    public final Context context;
    public final Object params = new DialogParams();

    /**
     * Keeps the context as given, while Material wraps it in its dialog theme.
     */
    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitle(CharSequence title) {
        ((DialogParams) params).title = title;
        return this;
    }

    public DialogInstance create() {
        return new DialogInstance(context, (DialogParams) params);
    }
}
