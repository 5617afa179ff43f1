// Stand-in for Compose LookaheadPassDelegate (Compose UI): a plain stand-in with only the members the app's code uses.
package layoutnode;

import measure.ChildActions;

public abstract class LookaheadDelegate {
    public LayoutState layout;
    public int previousOrder;
    public int order = Integer.MAX_VALUE;
    public int placeState;

    public abstract void forEachChild(ChildActions action);

    public abstract void markNotPlaced();
}
