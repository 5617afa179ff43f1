// Stand-in for Compose ScrollObservationScope (Compose UI): a plain stand-in with only the members the app's code uses.
package app.view2;

import semantics.ScrollRange;

public class ScrollTracker {
    public int nodeId;
    public ScrollRange horizontal;
    public ScrollRange vertical;
    public Float lastX;
    public Float lastY;
}
