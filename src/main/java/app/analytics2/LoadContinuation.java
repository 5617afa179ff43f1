/*
 * Resumes DeviceContext.load for the context given at construction: it stores the incoming value,
 * sets the top bit of label and calls load again, passing itself.
 */
package app.analytics2;

import java.io.Serializable;

public final class LoadContinuation extends uf.c_2 {
    public int label;
    public final DeviceContext source;
    public Object result;

    public LoadContinuation(DeviceContext deviceContext, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = deviceContext;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable loaded = this.source.load(null, this);

        // The suspension marker is returned unwrapped so the caller suspends as well; any other
        // value is wrapped in of.i_2.
        if (loaded == tf.a_2.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new of.i_2(loaded);
    }
}
