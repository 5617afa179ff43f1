// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat): a platform AlertDialog made
// from DialogParams; list items are shown as a list whose clicks report their index and close it.
package appcompat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class DialogInstance extends AlertDialog {
    public DialogInstance(Context context, DialogParams params) {
        super(context);
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        // A message and items both show here; AppCompat's AlertDialog shows only the message when
        // both are set.
        if (params.items != null) {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, params.items));
            DialogInterface.OnClickListener itemListener = params.onClickListener;
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (itemListener != null) {
                    itemListener.onClick(this, position);
                }
                dismiss();
            });
            setView(list);
        } else if (params.view != null) {
            setView(params.view);
        }
        if (params.positiveButtonText != null) {
            setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            setButton(BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.neutralButtonText != null) {
            setButton(BUTTON_NEUTRAL, params.neutralButtonText, params.neutralButtonListener);
        }
    }
}
