// Stand-in: the Compose ComposableLambda under another name (see app.ui.compose.runtime.ComposableLambda).
package composable;

public class LayoutMeasurer extends u1.c_2 {
    public LayoutMeasurer(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
