/*
 * Resume frame for BillingManager.acknowledgePurchase, holding the purchase across a suspension.
 * On resume, m saves the result, marks the frame and re-enters acknowledgePurchase.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

public final class PurchaseContinuation extends uf.c_2 {
    public Purchase purchase;
    public Object result;
    public int label;
    public final BillingManager owner;

    public PurchaseContinuation(final BillingManager owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The purchase argument is passed as null. Its earlier value is kept only in this frame's
        // purchase field.
        Object acknowledgePurchase = this.owner.acknowledgePurchase(null, this);
        // Suspension goes back to the caller, and a completed value is passed into a new of.i_2.
        if (acknowledgePurchase == tf.a_2.COROUTINE_SUSPENDED) {
            return acknowledgePurchase;
        }
        return new of.i_2(acknowledgePurchase);
    }
}
