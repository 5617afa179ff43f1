/*
 * A continuation frame that resumes ConsentHelper.runDelegate: m stores the resumed value, sets
 * the top bit of stateBits to mark the call as a resumption, and re-enters the method with this
 * frame.
 */
package app.measure;

import uf.c_2;

public final class ConsentHelperDelegate extends c_2 {
    public final ConsentHelper delegate;
    public ConsentHelper source;
    public int stateBits;
    public Object value;

    public ConsentHelperDelegate(ConsentHelper consentHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = consentHelper;
    }

    @Override
    public final Object m(Object $result) {
        this.value = $result;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it keeps the low bits untouched.
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.delegate.runDelegate(null, this);
        // Only non-suspended outcomes are wrapped; the suspension marker must reach the caller
        // unchanged.
        return outcome == tf.a_2.COROUTINE_SUSPENDED ? outcome : new of.i_2(outcome);
    }
}
