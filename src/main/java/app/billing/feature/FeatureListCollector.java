/*
 * Collects the fragment's features flow as a two-argument suspend lambda. invoke builds a fresh
 * copy through create that holds the emitted list, then runs invokeSuspend on that copy, which
 * hands the list to the fragment's adapter. Each emission therefore gets its own instance and list
 * field.
 */
package app.billing.feature;

import app.function.ContentFunction;
import checks.Checks;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import paywall.ui.FeatureListRow;

public final class FeatureListCollector extends SuspendLambda implements ContentFunction {
    /**
     * Set only on the copy made by create; the instance passed to observeFlow leaves it null.
     */
    public Object list;
    public final BillingFeatureFragment fragment;
    
    public FeatureListCollector(final BillingFeatureFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object value, final Object completion) {
        return ((FeatureListCollector)(Object)this.create((List<FeatureListRow>)value, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation<Unit> create(final Object list, final Continuation<?> continuation) {
        final FeatureListCollector featureListCollector = new FeatureListCollector(this.fragment, (Continuation)continuation);
        featureListCollector.list = list;
        return (Continuation<Unit>)(Object)featureListCollector;
    }
    
    // Replaces the adapter's items with the emitted list and refreshes it.
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the resumed result is a failure; a null list then fails
        // checkNotNullParameter.
        Checks.throwOnFailure(result);
        final List<FeatureListRow> list = (List<FeatureListRow>)this.list;
        BillingFeatureAdapter adapter = this.fragment.adapter;
        Checks.checkNotNullParameter(list, "list");
        // Copying into a new mutable list keeps later changes to the emitted list out of the
        // adapter; notifyChanged then signals a full data-set change.
        adapter.items = CollectionsKt.toMutableList((Iterable)list);
        adapter.observable.notifyChanged();
        return Unit.INSTANCE;
    }
}
