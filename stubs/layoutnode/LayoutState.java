// Stand-in for Compose LayoutNodeLayoutDelegate (Compose UI): a plain stand-in with only the members the app's code uses.
package layoutnode;

public class LayoutState {
    public int lookaheadCounter;
    public int measureCounter;
    public androidx.compose.ui.node.a_2 owner;
    public LookaheadDelegate lookaheadDelegate;
    public MeasureDelegate measureDelegate;
}
