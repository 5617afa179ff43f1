/*
 * Continuation frame for z_2.u0, also carrying a y_2 slot: m() records the resumed result and
 * re-enters u0 with this same frame.
 */
package app.measure;

import f5.y_2;

import uf.c_2;

import vb.z_2;

public final class SuspendContinuationU0 extends c_2 {
    public Object result;
    public int stateBits;
    public y_2 flow;

    protected SuspendContinuationU0() {
        super(null);
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // The sign bit marks the call as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = z_2.u0(null, this);
        // A suspension marker passes back unchanged; any other outcome is wrapped in of.i_2.
        return outcome == tf.a_2.COROUTINE_SUSPENDED ? outcome : new of.i_2(outcome);
    }
}
