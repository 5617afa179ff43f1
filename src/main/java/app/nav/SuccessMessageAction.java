/*
 * Handler for successEvents that shows each String in a dialog from MessageDialogFragment, tagged
 * SuccessMessage and titled with the success string resource. It matches InfoMessageAction except
 * for the tag and title.
 */
package app.nav;

import com.quanoria.android.apps.level.tool.R;

import dialogs.MessageDialogFragment;

import util.ViewModelScopes;

public final class SuccessMessageAction extends uf.h_2 implements ag.e_2 {
    public Object message;

    public final BaseViewModelFragment owner;

    public SuccessMessageAction(BaseViewModelFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object M(Object message, Object completion) {
        // The String cast fails for other value types, and j builds a new copy that holds the
        // message for m to read.
        return ((SuccessMessageAction) this.j((String) message, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object message, kotlin.coroutines.Continuation completion) {
        SuccessMessageAction action = new SuccessMessageAction(this.owner, completion);
        action.message = message;
        return action;
    }

    @Override
    public final Object m(Object result) {
        tf.a_2 suspended = tf.a_2.COROUTINE_SUSPENDED;
        ud.e_2.g0(result);
        String message = (String) this.message;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "<this>");
        // A null message throws here, before the dialog call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "description");
        MessageDialogFragment.Companion.showFragmentDialog(this.owner, "SuccessMessage", ViewModelScopes.getString(R.string.success, this.owner), message);
        return kotlin.Unit.INSTANCE;
    }
}
