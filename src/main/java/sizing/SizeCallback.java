/*
 * Decodes the size argument into two floats, stores the width in the shared state, and forwards
 * both as a ValuePair.
 */
package sizing;

import app.state.MutableState;

import basics.ValuePair;

import functions.Transform;
import functions.UnaryFunction;

/**
 * Receives a layout's measured size (kind 27: the round bubble level). It keeps the width in
 * sizeState, which the bubble's offset is scaled by, and hands (width, height) to callback.
 */
public final class SizeCallback implements UnaryFunction {
    public final Transform callback;
    public final int kind;
    public final Object sizeState;

    public SizeCallback(Transform callback, int kind, Object sizeState) {
        this.callback = callback;
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        float width;
        float height;
        // An of.g_2 gives its two values through getFirst and getSecond, each read as a Number.
        if (size instanceof of.g_2) {
            width = ((Number) ((of.g_2) size).getFirst()).floatValue();
            height = ((Number) ((of.g_2) size).getSecond()).floatValue();
        } else {
            // A packed size: width in the high 32 bits, height in the low ones
            long packed = ((Number) size).longValue();
            // Example: packed 0x0000006400000032 gives width 100 and height 50; the int casts keep
            // each half as a signed 32-bit value.
            width = (int) (packed >> 32);
            height = (int) packed;
        }
        ((MutableState) sizeState).setValue(width);
        callback.invoke(new ValuePair(width, height));
        return kotlin.Unit.INSTANCE;
    }
}
