// Stand-in for Compose UI's platform composition locals (LocalDensity, LocalLayoutDirection,
// LocalViewConfiguration, LocalContext, LocalLifecycleOwner, LocalView ...). The host provides
// them at the root. Other names: platform.Locals, platform.AndroidLocals, app.view2.f1_2.
package app.view2;

import app.state.TextStyleHolder;

public final class CompositionLocals {
    /**
     * Each local defaults to null here; Compose UI's platform locals throw when read with no value
     * provided.
     */
    public static final TextStyleHolder localDensity = new TextStyleHolder(null);
    public static final TextStyleHolder localLayoutDirection = new TextStyleHolder(null);
    public static final TextStyleHolder localFrameTimings = new TextStyleHolder(null);
    public static final TextStyleHolder localContext = new TextStyleHolder(null);
    public static final TextStyleHolder localLifecycleOwner = new TextStyleHolder(null);
    public static final TextStyleHolder localView = new TextStyleHolder(null);
    public static final TextStyleHolder localConfiguration = new TextStyleHolder(null);
    public static final TextStyleHolder localSaveableStateRegistry = new TextStyleHolder(null);

    private CompositionLocals() {
    }

    /** The values the host gives the root of a composition shown in view. */
    public static java.util.Map<Object, Object> rootValues(android.view.View view, Object lifecycleOwner) {
        java.util.HashMap<Object, Object> m = new java.util.HashMap<>();
        android.content.Context ctx = view.getContext();
        m.put(localDensity, AndroidDensity.of(ctx));
        m.put(localLayoutDirection, view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? LayoutDirections.RTL : LayoutDirections.LTR);
        m.put(localFrameTimings, new AndroidViewConfiguration());
        m.put(localContext, ctx);
        m.put(localLifecycleOwner, lifecycleOwner);
        m.put(localView, view);
        m.put(localConfiguration, ctx.getResources().getConfiguration());
        // localSaveableStateRegistry is left out, though Compose UI provides a saveable state
        // registry at the root.
        return m;
    }
}
