// Stand-in: the Compose UI node constructor and setters under other names (see node.NodeSetters).
package uinode;

import node.NodeSetters;

public final class UiNodeSetters {
    public static final n1.b_2 CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetters.Prop SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Prop SET_DENSITY = NodeSetters.setDensity;
    public static final NodeSetters.Prop SET_LAYOUT_DIRECTION = NodeSetters.setLayoutDirection;
    public static final NodeSetters.Prop SET_FRAME_TIMINGS = NodeSetters.setViewConfiguration;
    public static final NodeSetters.Prop SET_VIEW_CONFIGURATION = NodeSetters.setViewConfiguration;
    public static final NodeSetters.Prop SET_MODIFIER = NodeSetters.setModifier;

    private UiNodeSetters() {
    }
}
