/*
 * Runs as a coroutine body that replays saved dialog state. j copies the three captured values
 * onto a new instance bound to the given continuation. M builds that copy and runs m with Unit. m
 * does the restore on the dialog passed in.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

/** Gives a newly built dialog back the state saved with its fragment, if any. */
public final class ShowDialogCoroutine extends uf.h_2 implements ag.e_2 {
    public final BaseDialogFragment fragment;
    public final Dialog dialog;
    public final Bundle savedState;

    public ShowDialogCoroutine(BaseDialogFragment fragment, Dialog dialog, Bundle savedState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.dialog = dialog;
        this.savedState = savedState;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object scope, kotlin.coroutines.Continuation completion) {
        return new ShowDialogCoroutine(fragment, dialog, savedState, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((ShowDialogCoroutine) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        ud.e_2.g0(result);
        // A null savedState, or one without this nested bundle, gives null, and the dialog keeps
        // the state it was built with.
        Bundle dialogState = savedState != null ? savedState.getBundle("android:savedDialogState") : null;
        if (dialogState != null) {
            dialog.onRestoreInstanceState(dialogState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
