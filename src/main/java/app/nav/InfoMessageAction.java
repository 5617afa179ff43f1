/*
 * Handler for infoEvents that shows each String in a dialog from MessageDialogFragment, tagged
 * InfoMessage and titled with the infoRaw string resource.
 */
package app.nav;

import com.quanoria.android.apps.level.tool.R;

import dialogs.MessageDialogFragment;

import util.ViewModelScopes;

public final class InfoMessageAction extends uf.h_2 implements ag.e_2 {
    public Object message;

    public final BaseViewModelFragment owner;

    public InfoMessageAction(BaseViewModelFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object M(Object message, Object completion) {
        // Each value gets a new copy of this action from j, which stores the message, and m then
        // reads it back.
        return ((InfoMessageAction) this.j((String) message, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object message, kotlin.coroutines.Continuation completion) {
        InfoMessageAction action = new InfoMessageAction(this.owner, completion);
        action.message = message;
        return action;
    }

    @Override
    public final Object m(Object result) {
        tf.a_2 suspended = tf.a_2.COROUTINE_SUSPENDED;
        ud.e_2.g0(result);
        String message = (String) this.message;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "<this>");
        // A null message throws here, before any dialog is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "description");
        // The InfoMessage tag is distinct from the SuccessMessage tag that SuccessMessageAction
        // uses, and the dialog body is the emitted String.
        MessageDialogFragment.Companion.showFragmentDialog(this.owner, "InfoMessage", ViewModelScopes.getString(R.string.infoRaw, this.owner), message);
        return kotlin.Unit.INSTANCE;
    }
}
