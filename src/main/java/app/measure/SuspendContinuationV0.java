/*
 * Continuation frame for z_2.v0: m() records the resumed result and re-enters v0 with this same
 * frame.
 */
package app.measure;

import uf.c_2;

import vb.z_2;

public final class SuspendContinuationV0 extends c_2 {
    public Object result;
    public int stateBits;

    protected SuspendContinuationV0() {
        super(null);
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // The sign bit marks the call as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = z_2.v0(null, this);
        // A suspension marker passes back unchanged; any other outcome is wrapped in of.i_2.
        return outcome == tf.a_2.COROUTINE_SUSPENDED ? outcome : new of.i_2(outcome);
    }
}
