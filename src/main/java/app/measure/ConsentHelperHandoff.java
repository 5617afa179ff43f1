/*
 * A continuation frame for ConsentHelper.runHandoff: m keeps the resumed value, sets the sign bit
 * of stateBits to mark a resumption, and re-enters runHandoff with this same frame.
 */
package app.measure;

import uf.c_2;

public final class ConsentHelperHandoff extends c_2 {
    public final ConsentHelper delegate;
    public int stateBits;
    public Object value;

    public ConsentHelperHandoff(ConsentHelper consentHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = consentHelper;
    }

    @Override
    public final Object m(Object $result) {
        this.value = $result;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.delegate.runHandoff(null, this);
        // Non-suspended outcomes are wrapped in of.i_2; the suspension marker is returned
        // unchanged.
        return outcome == tf.a_2.COROUTINE_SUSPENDED ? outcome : new of.i_2(outcome);
    }
}
