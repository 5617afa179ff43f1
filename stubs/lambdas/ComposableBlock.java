// Stand-in: the Compose ComposableLambda under another name (see app.ui.compose.runtime.ComposableLambda).
package lambdas;

public class ComposableBlock extends composable.LayoutMeasurer {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
