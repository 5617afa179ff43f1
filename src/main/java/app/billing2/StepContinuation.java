/*
 * Resume frame for PremiumManager.resolveOffers. On resume, m records the result, marks the frame
 * as resumed and calls resolveOffers again with this frame.
 */
package app.billing2;

public final class StepContinuation extends uf.c_2 {
    public Object result;
    public int label;
    public final PremiumManager premiumManager;

    public StepContinuation(final PremiumManager premiumManager, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.premiumManager = premiumManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks re-entry, and the low bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        Object resolveOffers = this.premiumManager.resolveOffers(this);
        // Suspension goes straight up, and a finished value goes into a new of.i_2.
        if (resolveOffers == tf.a_2.COROUTINE_SUSPENDED) {
            return resolveOffers;
        }
        return new of.i_2(resolveOffers);
    }
}
