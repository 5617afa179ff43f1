// Stand-in for the Compose UI ComposeUiNode companion: the node constructor and the property
// setters the compiled layouts apply through the composer. Other names: uinode.UiNodeSetters,
// app.ui.node.ComposeNodes, s2.g_2.
package node;

public final class NodeSetters {
    /** Sets one named property on a layout node. */
    public static final class Prop implements setters.CompositeKeySetter {
        public final String name;

        public Prop(String name) {
            this.name = name;
        }

        @Override
        public void setOn(Object node, Object value) {
            // A node that is not a LayoutNode is left as it is, where Compose's typed setters
            // would fail the cast.
            if (!(node instanceof LayoutNode)) {
                return;
            }
            LayoutNode n = (LayoutNode) node;
            switch (name) {
                case "modifier":
                    if (value instanceof ui.Modifier || value == null) {
                        n.modifier = value;
                    } else {
                        n.props.put(name, value);
                    }
                    break;
                case "measurePolicy":
                    n.measurePolicy = value;
                    break;
                case "density":
                    n.density = value;
                    break;
                case "layoutDirection":
                    n.layoutDirection = value;
                    break;
                case "viewConfiguration":
                    n.viewConfiguration = value;
                    break;
                case "compositionState":
                    n.compositionState = value;
                    break;
                case "compositeKeyHash":
                    n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                default:
                    n.props.put(name, value);
            }
        }

        @Override
        public String toString() {
            return "set " + name;
        }
    }

    /** Builds a plain layout node. */
    public static final n1.b_2 constructor = () -> new s2.h_2();
    public static final Prop setMeasurePolicy = new Prop("measurePolicy");
    public static final Prop setDensity = new Prop("density");
    public static final Prop setLayoutDirection = new Prop("layoutDirection");
    public static final Prop setViewConfiguration = new Prop("viewConfiguration");
    public static final Prop setModifier = new Prop("modifier");
    public static final Prop setCompositionState = new Prop("compositionState");
    public static final Prop setCompositeKeyHash = new Prop("compositeKeyHash");

    private NodeSetters() {
    }
}
