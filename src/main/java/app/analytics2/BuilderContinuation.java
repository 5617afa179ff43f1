/*
 * Keeps the suspended state of DeviceContext.buildInfo, with three string builders carried across
 * suspension points; resuming stores the incoming value, sets the top bit of label and calls
 * buildInfo again with itself.
 */
package app.analytics2;

public final class BuilderContinuation extends uf.c_2 {
    public StringBuilder head;
    public int label;
    public StringBuilder middle;
    public final DeviceContext source;
    public Object result;
    public StringBuilder tail;

    public BuilderContinuation(DeviceContext deviceContext, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = deviceContext;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.buildInfo(null, null, this);
    }
}
