/*
 * Adapts a ScrollableStateImpl to the ScrollAdapter interface. scrollToItem runs a
 * ScrollToIndexBlock with offset 0 through the state's scroll at default mutation priority.
 * animateScrollBy animates the state by the given delta with a SpringConfig from m0_2.F(0, null,
 * 7). Both suspend-style methods return either COROUTINE_SUSPENDED or Unit. currentPosition folds
 * the scroll offset into the item index as a fraction.
 */
package app.scroll;

import com.google.android.gms.internal.measurement.m0_2;

import animation.SpringConfig;

import app.draw.MutationPriority;

import app.state.IntStateHolder;

import bindings.BindingAdapters;

import companions.StateCompanion;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import geometry.DirectionPair;

import intrinsics.CoroutineSingletons;

import lazy.ScrollAdapter;

public final class LazyScrollAdapter implements ScrollAdapter {
    public final ScrollableStateImpl state;
    public final boolean reversed;

    public LazyScrollAdapter(ScrollableStateImpl listState, boolean reversed) {
        this.state = listState;
        this.reversed = reversed;
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.state.isScrollInProgress();
    }

    @Override
    public final DirectionPair scrollDirections() {
        // Reversing swaps the sign pair, giving (-1, 1) instead of (1, -1).
        return this.reversed ? new DirectionPair(-1, 1) : new DirectionPair(1, -1);
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        StateCompanion companion = ScrollableStateImpl.Companion;
        ScrollableStateImpl listState = this.state;
        // getClass() throws a NullPointerException here if the state is null, before the scroll
        // block is built.
        listState.getClass();
        ScrollToIndexBlock scrollBlock = new ScrollToIndexBlock(listState, i, 0, null);
        Object result = listState.scroll(MutationPriority.Default, scrollBlock, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result that is not the suspend marker is replaced by Unit, so a scroll that
        // completes at once reports Unit.
        if(result != suspended) {
            result = unit;
        }

        return result == suspended ? result : unit;
    }

    @Override
    public final Object animateScrollBy(float f, Continuation continuation) {
        SpringConfig spring = m0_2.F(0.0f, null, 7);
        Object result = BindingAdapters.animateScroll(this.state, f, spring, continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float currentPosition() {
        ScrollableStateImpl listState = this.state;
        float f = listState.position.index();
        BillingReceiverState position = listState.position;
        // Both branches compute the same value. The offset divided by 100000 is added to the
        // index, so index 4 with offset 25000 gives 4.25.
        if(position.mode != 0) {
            IntStateHolder offsetHolder = position.scrollOffset;
            return ((float)offsetHolder.intValue()) / 100000.0f + f;
        }
        IntStateHolder offsetHolder = position.scrollOffset;
        return ((float)offsetHolder.intValue()) / 100000.0f + f;
    }
}
