/*
 * A continuation frame for ConsentHelper.runForResult: on each resume it stores the value, marks
 * stateBits with the sign bit, and calls runForResult again, passing itself so the method can
 * continue.
 */
package app.measure;

import f5.y_2;

import uf.c_2;

public final class ConsentHelperResult extends c_2 {
    public final ConsentHelper delegate;
    public ConsentHelper source;
    public y_2 result;
    public int stateBits;
    public Object value;

    public ConsentHelperResult(ConsentHelper consentHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = consentHelper;
    }

    @Override
    public final Object m(Object $result) {
        this.value = $result;
        this.stateBits |= Integer.MIN_VALUE;
        // The outcome of runForResult is returned as is, with no wrapping.
        return this.delegate.runForResult(null, this);
    }
}
