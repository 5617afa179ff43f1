/*
 * Re-enters BillingManager.launchBillingFlow when a suspended purchase flow resumes. m records the
 * resumed value, sets the resume mark and calls the method again with this frame, then sorts the
 * outcome into suspension or completion.
 */
package app.billing2;

import app.base.BaseActivity;

import ads.overlay.AdRequestInfo;
import ads.overlay.AdTemplate;

import offers.ProductOffer;

/**
 * Resume frame for BillingManager.launchBillingFlow. activity, request, template and offer keep
 * their values across a suspension.
 */
public final class PurchaseFlowContinuation extends uf.c_2 {
    public BaseActivity activity;
    public AdRequestInfo request;
    public AdTemplate template;
    public ProductOffer offer;
    public Object result;
    public int label;
    public final BillingManager owner;

    public PurchaseFlowContinuation(final BillingManager owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit flags re-entry, while the low bits still hold the state index.
        this.label |= Integer.MIN_VALUE;
        // All four arguments are passed as null. Their earlier values are kept only in this
        // frame's fields.
        Object launchBillingFlow = this.owner.launchBillingFlow(null, null, null, null, this);
        // The suspension marker returns unchanged, and any other value is passed into a new
        // of.i_2.
        if (launchBillingFlow == tf.a_2.COROUTINE_SUSPENDED) {
            return launchBillingFlow;
        }
        return new of.i_2(launchBillingFlow);
    }
}
