/*
 * Resume frame for f_2.a: when m is called with a value, it stores it in result, sets label's top
 * bit and calls flow.a again with itself.
 */
package app.garsara.flow;

import j1.f_2;

import kotlin.coroutines.Continuation;

import uf.c_2;

public final class FlowContinuation extends c_2 {
    public Object result;
    public int label;

    public final f_2 flow;

    public FlowContinuation(f_2 flow,
                            Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.a(null, this);
    }
}
