/*
 * Resume frame for PremiumManager.syncPurchases. It keeps the manager, a list and an iterator over
 * it across suspensions, so a loop over the items can continue where it stopped.
 */
package app.billing2;

import java.util.Iterator;
import java.util.List;

public final class ListStepContinuation extends uf.c_2 {
    public PremiumManager spilledManager;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PremiumManager premiumManager;

    public ListStepContinuation(final PremiumManager premiumManager, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.premiumManager = premiumManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls the static syncPurchases and returns its value as is, suspension marker included,
        // with no wrapping.
        return PremiumManager.syncPurchases(this.premiumManager, this);
    }
}
