/*
 * Resume frame for PremiumManager.loadProductOffers, keeping the manager and a list of items
 * across a suspension. On resume, m records the result, sets the resume mark and calls
 * loadProductOffers again with this frame.
 */
package app.billing2;

import java.util.List;

public final class ListContinuation extends uf.c_2 {
    public PremiumManager spilledManager;
    public List items;
    public Object result;
    public int label;
    public final PremiumManager premiumManager;

    public ListContinuation(final PremiumManager premiumManager, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.premiumManager = premiumManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks re-entry and leaves the state index in the low bits.
        this.label |= Integer.MIN_VALUE;
        Object loadProductOffers = this.premiumManager.loadProductOffers(this);
        // Suspension is passed straight up. A finished value is handed to a new of.i_2.
        if (loadProductOffers == tf.a_2.COROUTINE_SUSPENDED) {
            return loadProductOffers;
        }
        return new of.i_2(loadProductOffers);
    }
}
