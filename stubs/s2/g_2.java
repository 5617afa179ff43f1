// Stand-in: the Compose UI node constructor and setters under renamed names (see node.NodeSetters).
package s2;

import node.NodeSetters;

public final class g_2 {
    public static final n1.b_2 b = NodeSetters.constructor;
    public static final NodeSetters.Prop d = NodeSetters.setDensity;
    public static final NodeSetters.Prop f = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Prop g = NodeSetters.setLayoutDirection;
    public static final NodeSetters.Prop h = NodeSetters.setViewConfiguration;
    public static final NodeSetters.Prop e = NodeSetters.setModifier;

    private g_2() {
    }
}
