/*
 * Exposes a lazy list's current bounds, read from the state's layout info on every call.
 * firstIndex and lastIndex widen the visible range by extraCount on each side, clamped to 0 and to
 * the last item. remeasure forwards to the state's remeasurer only when one is set.
 */
package app.scroll;

import java.util.Collection;

import collections.CollectionsKt;

import lazy.BoundsInfo;

import measure.Remeasurer;

import validation.Checks;

public final class LazyListInfo implements BoundsInfo {
    public final ScrollableStateImpl state;
    public final int extraCount;

    public LazyListInfo(ScrollableStateImpl state, int extraCount) {
        Checks.checkParameter(state, "state");
        this.state = state;
        this.extraCount = extraCount;
    }

    @Override
    public final int itemCount() {
        return ((ListLayoutInfo)this.state.layoutInfoState.getValue()).totalItemsCount();
    }

    @Override
    public final int lastIndex() {
        // Requires at least one visible item, since the last element of visibleItemsInfo is read.
        // For example, with 50 items in total, last visible index 47 and extraCount 5, the result
        // is min(49, 52) = 49.
        return Math.min(((ListLayoutInfo)this.state.layoutInfoState.getValue()).totalItemsCount() - 1, ((BillingConfig)CollectionsKt.last(((ListLayoutInfo)this.state.layoutInfoState.getValue()).visibleItemsInfo())).index + this.extraCount);
    }

    @Override
    public final void remeasure() {
        Remeasurer remeasurer = this.state.remeasurer;
        // Without a remeasurer this call does nothing. With one, it calls k() on it.
        if(remeasurer != null) {
            ((androidx.compose.ui.node.a_2)remeasurer).k();
        }
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection)((ListLayoutInfo)this.state.layoutInfoState.getValue()).visibleItemsInfo()).isEmpty();
    }

    @Override
    public final int firstIndex() {
        // Uses the state's current first index rather than the layout info. For example, index 3
        // with extraCount 5 gives max(0, -2) = 0.
        return Math.max(0, this.state.position.index() - this.extraCount);
    }
}
