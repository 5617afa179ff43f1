/*
 * Resume frame for BillingManager.queryPurchases, keeping the manager across a suspension. On
 * resume, m stores the result, sets the resume mark and re-enters queryPurchases with this frame.
 */
package app.billing2;

import java.io.Serializable;

public final class SerializableContinuation extends uf.c_2 {
    public BillingManager spilledManager;
    public Object result;
    public int label;
    public final BillingManager owner;

    public SerializableContinuation(final BillingManager owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit flags re-entry, and the low bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        Serializable queryPurchases = this.owner.queryPurchases(this);
        // The suspension marker is returned unchanged. Any other Serializable is passed into a new
        // of.i_2.
        if (queryPurchases == tf.a_2.COROUTINE_SUSPENDED) {
            return queryPurchases;
        }
        return new of.i_2(queryPurchases);
    }
}
