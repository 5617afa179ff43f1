/*
 * Turns a layout-coordinates callback into updates of two float states plus a forwarded pair.
 * onCoordinatesChanged reads the packed position, writes its x part to xState and its y part to
 * yState, then calls the captured transform with a new Pair2 holding the same two values. The mode
 * field picks a branch, but both branches run identical steps.
 */
package app.dalledor;

import kotlin.jvm.internal.Lambda;

import app.state.FloatState;

import core.Pair2;
import kotlin.Unit;

import layout.LayoutCoordinates;

import geometry.PackedOffset;

import checks.Checks;

import functions.Transform;

public final class CoordinatesPositionUpdater extends Lambda<Object> implements Transform {
    public final FloatState xState;
    public final FloatState yState;
    public final Transform callback;
    public final int mode;


    public CoordinatesPositionUpdater(final Transform transform, final FloatState floatState, final FloatState floatState2, final int n) {
        // Arity one, matching invoke(p).
        super(1);
        this.mode = n;
        this.callback = transform;
        this.xState = floatState;
        this.yState = floatState2;
    }

    @Override
    public final Object invoke(final Object p) {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        Object obj = p;
        switch (i) {
            case 0:
                // The argument must be a LayoutCoordinates, or the cast throws ClassCastException.
                onCoordinatesChanged((LayoutCoordinates) obj);
                return unit;
            default:
                onCoordinatesChanged((LayoutCoordinates) obj);
                return unit;
        }
    }

    public final void onCoordinatesChanged(final LayoutCoordinates layoutCoordinates) {
        int i = mode;
        FloatState floatState = xState;
        FloatState floatState2 = yState;
        Transform transform = callback;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(layoutCoordinates, "coordinates");
                long packedPosition = layoutCoordinates.packedPosition();
                // x is the high 32 bits, taken through an arithmetic shift and an int cast. A
                // packed value whose upper half is 0x0000000A gives 10.0f, and one whose upper
                // half is 0xFFFFFFFF gives -1.0f.
                floatState.setValue((float) ((int) (packedPosition >> 32)));
                int unpackY = PackedOffset.unpackY(layoutCoordinates.packedPosition());
                floatState2.setValue((float) unpackY);
                // The pair is rebuilt from fresh packedPosition reads with the same conversions
                // used for the two states: x from the high half, y through unpackY.
                transform.invoke(new Pair2((float) ((int) (layoutCoordinates.packedPosition() >> 32)), (float) PackedOffset.unpackY(layoutCoordinates.packedPosition())));
                return;
            default:
                Checks.checkNotNullParameter(layoutCoordinates, "coordinates");
                long packedPosition2 = layoutCoordinates.packedPosition();
                floatState.setValue((float) ((int) (packedPosition2 >> 32)));
                int unpackY2 = PackedOffset.unpackY(layoutCoordinates.packedPosition());
                floatState2.setValue((float) unpackY2);
                transform.invoke(new Pair2((float) ((int) (layoutCoordinates.packedPosition() >> 32)), (float) PackedOffset.unpackY(layoutCoordinates.packedPosition())));
                return;
        }
    }

}
