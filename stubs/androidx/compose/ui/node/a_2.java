// Stand-in: the Compose UI LayoutNode under a renamed name (see node.LayoutNode).
package androidx.compose.ui.node;

public class a_2 extends node.LayoutNode {
    public a_2() {
    }

    public a_2(String kind) {
        super(kind);
    }

    // Members the layout passes of app.draw.DispatchLambda (kinds 10-12) read; the stand-in does
    // not measure or place, so they only keep the values.
    /** The modifier node chain. */
    public final layoutnode.NodeList F0 = new layoutnode.NodeList();
    /** The layout delegate with the lookahead and measure pass delegates. */
    public final layoutnode.LayoutState G0 = new layoutnode.LayoutState();

    /** The children as a vector. */
    public collections.NodeVector w() {
        collections.NodeVector vector = new collections.NodeVector(children.toArray());
        vector.size = children.size();
        return vector;
    }

    /** The place order in the parent (Integer.MAX_VALUE: not placed). */
    public int u() {
        return G0.measureDelegate == null ? Integer.MAX_VALUE : G0.measureDelegate.order;
    }

    /** Requests a new layout: nothing to do without measuring. */
    public void K() {
    }

    /** Invalidates the drawing layer: nothing to do without drawing. */
    public void z() {
    }

    /** setDensity */
    public void W(units.LayoutDensity density) {
        this.density = density;
    }
}
