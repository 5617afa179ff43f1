// Stand-in for AppCompat's AlertController.AlertParams (AndroidX AppCompat): what an alert dialog
// is built from.
package appcompat;

import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
}
