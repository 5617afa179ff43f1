// Stand-in: the Compose UI node constructor and setters under other names (see node.NodeSetters).
package app.ui.node;

import node.NodeSetters;

public final class ComposeNodes {
    public static final n1.b_2 Constructor = NodeSetters.constructor;
    public static final NodeSetters.Prop SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Prop SetDensity = NodeSetters.setDensity;
    public static final NodeSetters.Prop SetLayoutDirection = NodeSetters.setLayoutDirection;
    public static final NodeSetters.Prop SetViewConfiguration = NodeSetters.setViewConfiguration;
    public static final NodeSetters.Prop SetModifier = NodeSetters.setModifier;

    private ComposeNodes() {
    }
}
