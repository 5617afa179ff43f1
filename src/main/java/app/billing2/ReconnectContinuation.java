/*
 * Resume frame for PremiumManager.startPurchaseFlow. On resume, m stores the result, marks the
 * frame as resumed and re-enters startPurchaseFlow with this frame.
 */
package app.billing2;

public final class ReconnectContinuation extends uf.c_2 {
    public Object result;
    public int label;
    public final PremiumManager premiumManager;

    public ReconnectContinuation(final PremiumManager premiumManager, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.premiumManager = premiumManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit on label marks re-entry, and the low bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        // The three non-frame arguments are passed as null.
        Object startPurchaseFlow = this.premiumManager.startPurchaseFlow(null, null, null, this);
        // Suspension is passed up unchanged, and a completed value goes into a new of.i_2.
        if (startPurchaseFlow == tf.a_2.COROUTINE_SUSPENDED) {
            return startPurchaseFlow;
        }
        return new of.i_2(startPurchaseFlow);
    }
}
