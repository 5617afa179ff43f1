/*
 * A restartable coroutine step tied to a fragment. M makes a fresh copy through j, bound to the
 * given completion, and starts it with Unit. On its first run, m sets label to 1 and then passes
 * flow.d a collector that forwards each value and its continuation to action.M, with this task as
 * the continuation. A suspended outcome is handed up unchanged, and the later resumption takes the
 * else branch and ends with Unit.
 */
package app.nav;

import og.h0_2;

/** Collects one flow of a view model for its fragment's view, handing each value to action. */
public final class FlowCollectTask extends uf.h_2 implements ag.e_2 {
    public final BaseViewModelFragment fragment;
    public final h0_2 flow;
    public final ag.e_2 action;
    /**
     * Is 0 until m first runs and 1 once the flow call has begun, so a resumed m does not start a
     * second collection.
     */
    public int label;

    public FlowCollectTask(BaseViewModelFragment fragment, h0_2 flow, ag.e_2 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object scope, kotlin.coroutines.Continuation completion) {
        return new FlowCollectTask(fragment, flow, action, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((FlowCollectTask) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        if (label == 0) {
            ud.e_2.g0(result);
            label = 1;
            og.h_2 collector = (value, continuation) -> action.M(value, continuation);
            Object outcome = flow.d(collector, this);
            if (tf.a_2.isSuspended(outcome)) {
                return tf.a_2.COROUTINE_SUSPENDED;
            }
        } else {
            ud.e_2.g0(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
