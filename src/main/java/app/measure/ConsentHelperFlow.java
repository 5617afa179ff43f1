/*
 * A continuation frame for ConsentHelper.runFlow: each resume records the resumed value in value,
 * flags the frame as resumed through the sign bit of stateBits, and calls runFlow again with this
 * frame.
 */
package app.measure;

import f5.y_2;

import uf.c_2;

public final class ConsentHelperFlow extends c_2 {
    public ConsentHelper flow;
    public final ConsentHelper source;
    public y_2 result;
    public int stateBits;
    public Object value;

    public ConsentHelperFlow(ConsentHelper consentHelper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = consentHelper;
    }

    @Override
    public final Object m(Object $result) {
        this.value = $result;
        this.stateBits |= Integer.MIN_VALUE;
        // Returns runFlow's outcome without wrapping, unlike the frames that wrap non-suspended
        // outcomes.
        return this.source.runFlow(null, this);
    }
}
