/*
 * Resume frame for BillingManager.queryProductDetails. When a suspended call resumes, m stores the
 * result, marks the frame as resumed and re-enters queryProductDetails with this frame.
 * spilledManager keeps the manager across the suspension.
 */
package app.billing2;

public final class ConnectContinuation extends uf.c_2 {
    public BillingManager spilledManager;
    public Object result;
    public int label;
    public final BillingManager owner;

    public ConnectContinuation(final BillingManager owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine mark for re-entry. The low bits keep
        // the state index.
        this.label |= Integer.MIN_VALUE;
        Object queryProductDetails = this.owner.queryProductDetails(this);
        // The suspension marker goes back to the caller unchanged. Any other result is passed into
        // a new of.i_2.
        if (queryProductDetails == tf.a_2.COROUTINE_SUSPENDED) {
            return queryProductDetails;
        }
        return new of.i_2(queryProductDetails);
    }
}
