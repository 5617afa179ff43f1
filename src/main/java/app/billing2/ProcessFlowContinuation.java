/*
 * Resume frame for BillingSession.connect. When a suspended connect resumes, m stores the result,
 * sets the re-entry mark on label and calls connect again with this frame.
 */
package app.billing2;

public final class ProcessFlowContinuation extends uf.c_2 {
    public Object result;
    public int label;
    public final BillingSession billingSessionManager;

    public ProcessFlowContinuation(
            final BillingSession billingSessionManager,
            final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.billingSessionManager = billingSessionManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, and the low bits hold the state index.
        this.label |= Integer.MIN_VALUE;
        Object connect = this.billingSessionManager.connect(this);
        // The suspension marker is returned unchanged. Any other value is passed into a new
        // of.i_2.
        if (connect == tf.a_2.COROUTINE_SUSPENDED) {
            return connect;
        }
        return new of.i_2(connect);
    }
}
