/*
 * Captures every argument of a ComposableLambdaFactory.layoutList call, covering both orientations
 * with a vertical flag and horizontal and vertical alignment and arrangement, so the call can be
 * replayed with a later composer. invoke ignores its own changed argument. It forwards the stored
 * values in their original order, along with three flag words derived from the captured ones.
 */
package app.scroll;

import app.state.Composer;

import assetpack.Futures;

import composition.ComposableLambdaFactory;

import kotlin.Unit;

import functions.ContentFunction;
import functions.Transform;

import gestures.FlingHandler;

import kotlin.jvm.internal.Lambda;

import spacing.ContentPadding;
import spacing.HorizontalArrangement;
import spacing.VerticalArrangement;

import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class LazyItemPlacementLambda extends Lambda<Object> implements ContentFunction {
    public final UiModifier modifier;
    public final ScrollableStateImpl state;
    public final ContentPadding contentPadding;
    public final boolean reverse;
    public final boolean vertical;
    public final FlingHandler flingHandler;
    public final boolean enabled;
    /**
     * Passed to layoutList unchanged.
     */
    public final int extraItemCount;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final Transform content;
    /**
     * Only this first changed word gets bit 0 ORed in before Futures.updateFlags. For example,
     * 0x10 becomes 0x11 before that call.
     */
    public final int changedFlags;
    /**
     * Goes through Futures.updateFlags without the OR, so bit 0 keeps whatever value the caller
     * captured.
     */
    public final int secondChangedFlags;
    /**
     * Passed straight through, without any updateFlags processing.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored by position regardless of their parameter names. The third goes to
     * contentPadding and the sixth to flingHandler.
     */
    public LazyItemPlacementLambda(UiModifier modifier, ScrollableStateImpl listState, ContentPadding lazyListItemProviderImpl, boolean reverse, boolean vertical, FlingHandler lazyListMeasurePolicy, boolean enabled, int extraItemCount, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Transform content, int changedFlags, int secondChangedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.state = listState;
        this.contentPadding = lazyListItemProviderImpl;
        this.reverse = reverse;
        this.vertical = vertical;
        this.flingHandler = lazyListMeasurePolicy;
        this.enabled = enabled;
        this.extraItemCount = extraItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.secondChangedFlags = secondChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        ComposableLambdaFactory.layoutList(this.modifier, this.state, this.contentPadding, this.reverse, this.vertical, this.flingHandler, this.enabled, this.extraItemCount, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, Futures.updateFlags(this.changedFlags | 1), Futures.updateFlags(this.secondChangedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
