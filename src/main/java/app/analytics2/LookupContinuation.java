/*
 * Resumes DeviceContext.lookup for the context given at construction: it stores the incoming
 * value, sets the top bit of label and calls lookup again with null arguments and itself.
 */
package app.analytics2;

public final class LookupContinuation extends uf.c_2 {
    public int label;
    public final DeviceContext source;
    public DeviceContext pending;
    public Object result;

    public LookupContinuation(DeviceContext deviceContext, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = deviceContext;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.source.lookup(null, null, this);

        // The suspension marker passes through as is; a finished value is wrapped in of.i_2.
        if (value == tf.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new of.i_2(value);
    }
}
