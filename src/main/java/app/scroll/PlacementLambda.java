/*
 * A three-argument layout callback. Given a content width, height and placement block, it adds the
 * stored extra width and height, passes each through constrainWidth or constrainHeight with the
 * stored constraints, and asks the measure scope to lay out at that size with an empty map and the
 * given placement. Modes 0 and other values behave identically.
 */
package app.scroll;

import bindings.BindingAdapters;

import collections.EmptyMap;

import functions.Transform;
import functions.TriFunction;

import kotlin.jvm.internal.Lambda;

import lazy.LazyMeasureScope;

import measure.MeasureResult;

import validation.Checks;

public final class PlacementLambda extends Lambda<Object> implements TriFunction {
    public final int mode;
    public final LazyMeasureScope scope;
    public final long constraints;
    /**
     * Added to the incoming width before constrainWidth. extraHeight plays the same role for the
     * height.
     */
    public final int extraWidth;
    public final int extraHeight;

    public PlacementLambda(LazyMeasureScope scope, long constraints, int extraWidth, int extraHeight, int mode) {
        super(3);
        this.mode = mode;
        this.scope = scope;
        this.constraints = constraints;
        this.extraWidth = extraWidth;
        this.extraHeight = extraHeight;
    }

    public final MeasureResult place(int width, int height, Transform placement) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch(this.mode) {
            case 0: {
                // placement is checked with Checks.checkParameter before any size is computed.
                Checks.checkParameter(placement, "placement");
                // For example, width 200 with extraWidth 32 gives 232, and height 80 with
                // extraHeight 16 gives 96. These sums are what constrainWidth and constrainHeight
                // receive.
                return this.scope.layout(BindingAdapters.constrainWidth((width + this.extraWidth), this.constraints), BindingAdapters.constrainHeight((height + this.extraHeight), this.constraints), emptyMap, placement);
            }
            default: {
                Checks.checkParameter(placement, "placement");
                return this.scope.layout(BindingAdapters.constrainWidth((width + this.extraWidth), this.constraints), BindingAdapters.constrainHeight((height + this.extraHeight), this.constraints), emptyMap, placement);
            }
        }
    }

    @Override
    public final Object apply(Object widthArg, Object heightArg, Object placementArg) {
        int width = ((Number)widthArg).intValue();
        int height = ((Number)heightArg).intValue();
        Transform placement = (Transform)placementArg;
        switch(this.mode) {
            case 0: {
                return this.place(width, height, placement);
            }
            default: {
                return this.place(width, height, placement);
            }
        }
    }
}
