// Stand-in: Compose UI's platform composition locals under renamed names (see app.view2.CompositionLocals).
package app.view2;

import app.state.TextStyleHolder;

public final class f1_2 {
    public static final TextStyleHolder e = CompositionLocals.localDensity;
    public static final TextStyleHolder k = CompositionLocals.localLayoutDirection;
    public static final TextStyleHolder p = CompositionLocals.localFrameTimings;
    public static final TextStyleHolder b = CompositionLocals.localContext;
    public static final TextStyleHolder d = CompositionLocals.localLifecycleOwner;
    public static final TextStyleHolder f = CompositionLocals.localView;

    private f1_2() {
    }
}
