/*
 * Builds one shared ShapeSet at class load: two shapes from the corner value 12, one from 16, and
 * a final 17 passed as given.
 */
package app.theme;

import app.ui.animation.ShapeSet;

import shapes.SizeUtils;

import units.DensityUtils;

public abstract class ShapeTokens {

    public static final ShapeSet shapes;

    static {
        float corner = 12;
        shapes = new ShapeSet(SizeUtils.roundedCorners(corner), DensityUtils.roundedShape(corner),
                DensityUtils.roundedShape(16), 17);
    }
}
