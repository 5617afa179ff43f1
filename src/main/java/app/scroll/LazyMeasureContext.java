/*
 * Measures lazy-list items one index at a time. The constructor fixes the child constraints once:
 * the cross axis is bounded by the incoming max width (vertical) or max height (horizontal), and
 * the main axis gets Integer.MAX_VALUE. measureItem takes the key and content type from the
 * provider, measures the index's placeables in the scope with those constraints, and wraps them in
 * a BillingConfig along with the stored layout settings.
 */
package app.scroll;

import java.util.List;

import bindings.BindingAdapters;

import lazy.LazyMeasureScope;

import ui.HorizontalAlignment;
import ui.VerticalAlignment;

import units.ConstraintsOps;

import validation.Checks;

public final class LazyMeasureContext {
    public final boolean vertical;
    public final LazyMeasureScope layoutScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final boolean reverse;
    public final int beforePadding;
    public final int afterPadding;
    public final long itemOffset;
    public final LazyItemProvider itemProvider;
    public final LazyMeasureScope measureScope;
    public final long childConstraints;

    public LazyMeasureContext(long constraints, boolean vertical, LazyItemProvider lazyItemProviderImpl, LazyMeasureScope measureScope, int itemCount, int spacing, HorizontalAlignment horizontalArrangement, VerticalAlignment verticalAlignment, boolean reverse, int beforePadding, int afterPadding, long itemOffset) {
        this.vertical = vertical;
        // layoutScope and measureScope are assigned the same object. measureItem reads the layout
        // direction from one and measures with the other.
        this.layoutScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.reverse = reverse;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.itemOffset = itemOffset;
        Checks.checkParameter(measureScope, "measureScope");
        this.itemProvider = lazyItemProviderImpl;
        this.measureScope = measureScope;
        // true ^ vertical equals !vertical. For a vertical list with max width 1080, the children
        // get width bound 1080 and height bound Integer.MAX_VALUE.
        this.childConstraints = BindingAdapters.constraints((vertical ? ConstraintsOps.maxWidth(constraints) : Integer.MAX_VALUE), (true ^ vertical ? ConstraintsOps.maxHeight(constraints) : Integer.MAX_VALUE), 5);
    }

    public final BillingConfig measureItem(int index) {
        LazyItemProvider lazyItemProviderImpl = this.itemProvider;
        Object key = lazyItemProviderImpl.getKey(index);
        Object contentType = lazyItemProviderImpl.getContentType(index);
        List placeables = this.measureScope.measure(index, this.childConstraints);
        LazyMeasureScope scope = this.layoutScope;
        // The last item gets 0 spacing after it and every other item gets the configured spacing.
        // With itemCount 10, index 9 gets 0 while index 8 gets spacing. The layout direction is
        // read fresh from the scope for each item.
        return new BillingConfig(index, placeables, this.vertical, this.horizontalAlignment, this.verticalAlignment, scope.getLayoutDirection(), this.reverse, this.beforePadding, this.afterPadding, (index == this.itemCount - 1 ? 0 : this.spacing), this.itemOffset, key, contentType);
    }
}
