/*
 * Captures every argument of a ListComposables.lazyList call so the call can be replayed later
 * with whatever composer is supplied. invoke ignores the changed value it receives and calls
 * lazyList with the stored modifier, state, padding, reverse flag, arrangement, alignment, fling
 * handler, enabled flag and content. The captured changedFlags get bit 0 ORed in and go through
 * Futures.updateFlags, while defaultFlags passes through unchanged.
 */
package app.scroll;

import app.state.Composer;

import assetpack.Futures;

import composables.ListComposables;

import kotlin.Unit;

import functions.ContentFunction;
import functions.Transform;

import gestures.FlingHandler;

import kotlin.jvm.internal.Lambda;

import spacing.ContentPadding;
import spacing.VerticalArrangement;

import ui.HorizontalAlignment;
import ui.UiModifier;

public final class LazyItemContentLambda extends Lambda<Object> implements ContentFunction {
    public final UiModifier modifier;
    public final ScrollableStateImpl state;
    public final ContentPadding contentPadding;
    public final boolean reverse;
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;
    public final FlingHandler flingHandler;
    public final boolean enabled;
    public final Transform content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored by position regardless of their parameter names. The third goes to
     * contentPadding, the fifth to arrangement and the seventh to flingHandler, so callers must
     * pass the values in that order.
     */
    public LazyItemContentLambda(UiModifier modifier, ScrollableStateImpl listState, ContentPadding lazyListItemProviderImpl, boolean reverse, VerticalArrangement lazyListMeasurePolicy, HorizontalAlignment horizontalAlignment, FlingHandler verticalArrangement, boolean enabled, Transform content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.state = listState;
        this.contentPadding = lazyListItemProviderImpl;
        this.reverse = reverse;
        this.arrangement = lazyListMeasurePolicy;
        this.alignment = horizontalAlignment;
        this.flingHandler = verticalArrangement;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        ListComposables.lazyList(this.modifier, this.state, this.contentPadding, this.reverse, this.arrangement, this.alignment, this.flingHandler, this.enabled, this.content, composer, Futures.updateFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
