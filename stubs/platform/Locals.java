// Stand-in: Compose UI's platform composition locals under other names (see app.view2.CompositionLocals).
package platform;

import app.state.TextStyleHolder;
import app.view2.CompositionLocals;

/**
 * Each local is exposed under two names; LOCAL_VIEW_CONFIGURATION aliases localFrameTimings.
 */
public final class Locals {
    public static final TextStyleHolder LOCAL_DENSITY = CompositionLocals.localDensity;
    public static final TextStyleHolder LOCAL_LAYOUT_DIRECTION = CompositionLocals.localLayoutDirection;
    public static final TextStyleHolder LOCAL_VIEW_CONFIGURATION = CompositionLocals.localFrameTimings;
    public static final TextStyleHolder localDensity = CompositionLocals.localDensity;
    public static final TextStyleHolder localLayoutDirection = CompositionLocals.localLayoutDirection;
    public static final TextStyleHolder localFrameTimings = CompositionLocals.localFrameTimings;

    private Locals() {
    }
}
