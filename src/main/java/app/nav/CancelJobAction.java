/*
 * Handler for the loading flag. Each value gets its own copy of this action through j, and a true
 * value calls c() on the dispatcher from the host's a(), when both exist.
 */
package app.nav;

import b.d0_2;

public final class CancelJobAction extends uf.h_2 implements ag.e_2 {
    public boolean cancelRequested;

    public final BaseViewModelFragment owner;

    public CancelJobAction(BaseViewModelFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object M(Object cancelRequested, Object completion) {
        // The Boolean cast fails for any other value type, so this action suits only Boolean
        // streams such as loadingState.
        return ((CancelJobAction) this.j((Boolean) cancelRequested, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object isLoading, kotlin.coroutines.Continuation completion) {
        CancelJobAction action = new CancelJobAction(this.owner, completion);
        action.cancelRequested = (Boolean) isLoading;
        return action;
    }

    @Override
    public final Object m(Object result) {
        tf.a_2 suspended = tf.a_2.COROUTINE_SUSPENDED;
        ud.e_2.g0(result);
        // A false value does nothing.
        if (this.cancelRequested) {
            b.o_2 host = this.owner.w();
            if (host != null) {
                d0_2 dispatcher = host.a();
                if (dispatcher != null) {
                    dispatcher.c();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
