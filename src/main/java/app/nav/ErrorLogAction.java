/*
 * Handler for errorEvents. Each value is an of.g_2 pair whose a is a tag String and whose b is a
 * Throwable, and both are passed with the owning fragment to ViewModelScopes.logError.
 */
package app.nav;

import util.ViewModelScopes;

public final class ErrorLogAction extends uf.h_2 implements ag.e_2 {
    public Object payload;
    public final BaseViewModelFragment owner;

    public ErrorLogAction(BaseViewModelFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object M(Object pair, Object completion) {
        // j makes a fresh action that holds the pair, so separate values never share payload
        // state.
        return ((ErrorLogAction) this.j((of.g_2) pair, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        ErrorLogAction action = new ErrorLogAction(this.owner, completion);
        action.payload = value;
        return action;
    }

    @Override
    public final Object m(Object result) {
        tf.a_2 suspended = tf.a_2.COROUTINE_SUSPENDED;
        ud.e_2.g0(result);
        of.g_2 pair = (of.g_2) this.payload;
        // These casts throw ClassCastException if the pair holds other types.
        String tag = (String) pair.a;
        Throwable throwable = (Throwable) pair.b;
        ViewModelScopes.logError(this.owner, tag, throwable);
        return kotlin.Unit.INSTANCE;
    }
}
